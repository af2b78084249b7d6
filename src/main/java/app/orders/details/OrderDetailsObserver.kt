package app.orders.details

import co.beltafen.droid.R
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment

private suspend fun OrderDetailsFragment.observeOrderDetails(): Nothing =
    // Each new state of the order is drawn into the screen's views.
    viewModel.uiState.collect(app.ui2.DispatchingCallback(5, this))

/** [observeOrderDetails] as the screen launches it. */
class OrderDetailsObserver(
    private val fragment: OrderDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeOrderDetails()
    }
}
