/*
 * Fetches data for the stored email id and type from the repository, then reports the outcome: a
 * success value is emitted on the events flow, while a failure sends Unit on the ui state channel.
 */
package app.confirmationemail

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailViewModel

internal class ConfirmationEmailSubmitter(
    private val model: ConfirmationEmailViewModel,
) : coroutines.SuspendStep() {

    constructor(model: ConfirmationEmailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run() {
        invoke()
    }


    suspend operator fun invoke() =
        when (
            val result = with(model) {
                repository.fetchTour(emailData.emailId, emailData.emailType)
            }
        ) {
            is Success -> model.events.emit(result.value)
            is Failure -> model.uiState.send(Unit)
        }
}
