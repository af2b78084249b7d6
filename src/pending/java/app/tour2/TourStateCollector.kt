package app.tour2

import co.beltafen.droid.ui.tour.TourFragment

class TourStateCollector(private val fragment: TourFragment) {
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
