/*
 * Collects the search view model's queryState and hands each emitted list to a
 * SearchStateCollector in mode 0. It is the counterpart of the mode-1 collector that is fed from
 * the query channel.
 */
package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment

class ObserveLocationsTask(private val fragment: SearchLocationFragment) : coroutines.SuspendStep() {
    suspend operator fun invoke() {
        val userPrefViewModel = fragment.viewModel.value as LocationSearchViewModel
        // Suspends while queryState is collected, so the scope that launched it decides when it
        // stops.
        userPrefViewModel.queryState.collect(SearchStateCollector(fragment, 0))
    }

    /** As the screen launches it, with its (unused) completion. */
    constructor(fragment: SearchLocationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() = invoke()
}
