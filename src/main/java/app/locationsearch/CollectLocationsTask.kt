/*
 * Collects the location search view model's queryChannel and hands each item to a
 * SearchStateCollector built with the fragment and mode 1. The fragment's view model must be a
 * LocationSearchViewModel, or the cast throws.
 */
package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment
import com.bumptech.glide.d_2

class CollectLocationsTask(private val fragment: SearchLocationFragment) : coroutines.SuspendStep() {
    suspend operator fun invoke() {
        val userPrefViewModel = fragment.viewModel.value as LocationSearchViewModel
        // The value collected comes from d_2.b0 applied to the channel, not from the channel
        // directly.
        d_2.b0(userPrefViewModel.queryChannel).collect(SearchStateCollector(fragment, 1))
    }

    /** As the screen launches it, with its (unused) completion. */
    constructor(fragment: SearchLocationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Both entry points run the same collection.
     */
    override suspend fun run() = invoke()
}
