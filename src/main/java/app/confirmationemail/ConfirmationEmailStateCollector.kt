/*
 * Passes each value from the view model's events flow to the fragment's populateView; run
 * delegates to invoke, which stays suspended while collecting.
 */
package app.confirmationemail

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment

internal class ConfirmationEmailStateCollector(
    private val fragment: ConfirmationEmailFragment,
) : coroutines.SuspendStep() {

    /**
     * The continuation argument is dropped, so only the fragment is kept.
     */
    constructor(fragment: ConfirmationEmailFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() {
        invoke()
    }


    suspend operator fun invoke(): Unit =
        fragment.viewModelInl.events.collect { fragment.populateView(it) }

}
