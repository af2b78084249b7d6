/*
 * Calls btnArgs.toggle with whether a date has been submitted and a country is set. Each
 * submitState value is mapped to that check and passed with the view model scope to d_2.h0.
 * countryState is read only when submitState emits, so a country change alone triggers no new
 * check.
 */
package app.events.suggest

import androidx.lifecycle.viewModelScope
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment
import kotlinx.coroutines.flow.map

suspend fun SuggestEventFragment.observeEvents() {
    val model = viewModel
    val submitState =
        com.bumptech.glide.d_2.h0(
            model.submitState.map { date ->
                date != null && model.countryState.value != null
            },
            model.viewModelScope,
            null
        )
    submitState.collect {
        btnArgs?.toggle(it)
    }
}

/** [observeEvents] as the screen launches it: a coroutine body, with the (unused) completion. */
class ObserveEventsContinuation(
    private val fragment: SuggestEventFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeEvents()
}
