package app.tour2

import app.coroutinebody.CoroutineBody
import co.beltafen.droid.ui.tour.TourFragment
import kotlinx.coroutines.CoroutineScope

class TourEventCollector(private val fragment: TourFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: TourFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Reads the existing uiState flow and delivers to eventTarget, not the fragment.
        fragment.viewModel.value.uiState.flow.collect(
            app.ui2.DispatchingCallback(
                8,
                fragment.eventTarget
            )
        )
    }
}
