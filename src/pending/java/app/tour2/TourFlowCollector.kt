package app.tour2

import co.beltafen.droid.ui.tour.TourFragment

class TourFlowCollector(private val fragment: TourFragment) {
    suspend fun collect() {
        // The event channel is wrapped by d_2.b0; collection suspends until cancelled or finished.
        com.bumptech.glide.d_2.b0(fragment.viewModel.value.eventChannel).collect(
            app.channels.ChannelEventHandler(
                17,
                fragment
            )
        )
    }
}
