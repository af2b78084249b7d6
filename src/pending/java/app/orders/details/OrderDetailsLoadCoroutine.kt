package app.orders.details

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel
import kotlinx.coroutines.withContext

/** Load the ticket urls of this order and publish them, or signal an error. */
private suspend fun OrderDetailsViewModel.loadOrderDetails() {
    val remote = orderRepository.remote
    // findUrls runs inside remote.r, then execution returns to the caller's context.
    val result = withContext(remote.r) { remote.findUrls(orderId) }
    when (result) {
        is Success -> {
            // Indices follow url order, starting at 0.
            _ticketsState.emit(result.value.mapIndexed { idx, url -> EticketData(url, idx) })
        }
        is Failure -> _eventChannel.send(Unit)
    }
}
