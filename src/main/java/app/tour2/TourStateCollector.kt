package app.tour2

import app.coroutinebody.CoroutineBody
import co.beltafen.droid.ui.tour.TourFragment
import kotlinx.coroutines.CoroutineScope

class TourStateCollector(private val fragment: TourFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: TourFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // A new state is created on each call; collect suspends until the flow ends or is
        // cancelled.
        fragment.viewModel.value.createUiState().flow.collect(
            app.ui2.DispatchingCallback(
                7,
                fragment
            )
        )
    }
}
