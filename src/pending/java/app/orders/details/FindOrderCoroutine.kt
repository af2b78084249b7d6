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
