package app.orders.details

import app.result.Result.Failure
import app.result.NotFound
import app.result.Result.Success
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel
import com.bumptech.glide.U

/** Find the sale record of this order and publish it when present. */
private suspend fun OrderDetailsViewModel.findOrder() {
    // Only the first cached sale with a matching saleId is used; later duplicates are ignored.
    val sale = ticketRepository.cache.sales.firstOrNull { it.saleId == orderId }
    val recordResult = if (sale != null) Success(sale) else Failure(NotFound)
    recordResult.U { record -> _saleRecordState.emit(record) }
}

/** The sale records the cache holds, under the name the lookup reads. */
private val app.cache.PageCache.sales: Set<app.sales.model.SaleRecord> get() = pages

/** [findOrder] as the view model launches it. */
class FindOrderCoroutine(
    private val viewModel: OrderDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.findOrder()
}
