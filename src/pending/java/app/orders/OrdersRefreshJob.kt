package app.orders

import co.beltafen.droid.ui.orders.OrdersViewModel
import kotlinx.coroutines.CoroutineScope

class OrdersRefreshJob(private val viewModel: OrdersViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Every invocation emits GeneralError into ordersState and nothing else.
        viewModel.ordersState.emit(GeneralError)
    }
}
