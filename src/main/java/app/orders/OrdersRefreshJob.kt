/*
 * A coroutine body that emits the shared GeneralError instance into the view model's ordersState.
 * run forwards to invoke, which ignores the scope, and the extra constructor accepts a completion
 * argument and discards it.
 */
package app.orders

import co.beltafen.droid.ui.orders.OrdersViewModel
import kotlinx.coroutines.CoroutineScope

class OrdersRefreshJob(private val viewModel: OrdersViewModel) : app.coroutinebody.CoroutineBody() {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.ordersState.emit(GeneralError.instance)
    }

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(viewModel: OrdersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) {
        invoke(scope)
    }
}
