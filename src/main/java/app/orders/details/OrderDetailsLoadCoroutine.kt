package app.orders.details

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel
import kotlinx.coroutines.withContext

/** Load the ticket urls of this order and publish them, or signal an error. */
private suspend fun OrderDetailsViewModel.loadOrderDetails() {
    val remote = orderRepository.remote
    // findUrls runs inside remote.r, then execution returns to the caller's context.
    val result = withContext(remote.r as kotlin.coroutines.CoroutineContext) { remote.findUrls(orderId) }
    when (result) {
        is Success -> {
            // Indices follow url order, starting at 0.
            _ticketsState.emit(result.value.mapIndexed { idx, url -> EticketData(url, idx) })
        }
        is Failure -> _eventChannel.send(Unit)
    }
}

/** [loadOrderDetails] as the e-tickets button launches it. */
class OrderDetailsLoadCoroutine(
    private val viewModel: OrderDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadOrderDetails()
}

/** The download links of a sale's e-tickets, from the tickets API this holder keeps first (q). */
private suspend fun com.google.android.gms.internal.measurement.M1_2.findUrls(saleId: Long): app.result.Result<List<String>> =
    client.ApiClient(null).execute { (q as app.api.tickets.TicketApi).getSaleTickets(saleId) }
