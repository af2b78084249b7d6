package app.tour2

import co.beltafen.droid.ui.tour.TourFragment

class TourEventCollector(private val fragment: TourFragment) {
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
