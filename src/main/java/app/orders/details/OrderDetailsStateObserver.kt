package app.orders.details

import co.beltafen.droid.ui.orders.details.OrderDetailsFragment
import com.bumptech.glide.b0

/** Shows an error each time the view model signals one. */
private suspend fun OrderDetailsFragment.observeState() =
    viewModel._eventChannel.b0().collect {
        // The emitted value is ignored; every emission shows the error once.
        displayError()
    }

/** [observeState] as the screen launches it. */
class OrderDetailsStateObserver(
    private val fragment: OrderDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeState()
    }
}
