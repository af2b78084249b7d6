/*
 * Loads the country list, keeps entries that have a dial code, sorts them by name and emits the
 * list on the view model's state flow; a failed fetch emits an empty list instead.
 */
package app.melvivex

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel

@Suppress("KDocMissingDocumentation")
internal class MelviVexFilter(private val model: MelviVexViewModel) : coroutines.SuspendStep() {

    constructor(model: MelviVexViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run() {
        invoke()
    }


    suspend operator fun invoke() = model.sessionRepository.preferences.repository
        .fetchCountries()
        .let { result ->
            when (result) {
                is Success -> result.value
                    .filter { !it.dialCode.isNullOrEmpty() }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

                is Failure -> listOf()
            }
        }
        .let { model.state.emit(it) }
}
