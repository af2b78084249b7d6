package app.tour2

import app.coroutinebody.CoroutineBody
import co.beltafen.droid.ui.tour.TourFragment
import kotlinx.coroutines.CoroutineScope

class TourFlowCollector(private val fragment: TourFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: TourFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) = collect()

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
