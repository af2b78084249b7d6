package app.orders.details

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Fetch the file info for the given id, enqueue its download and drop the matching ticket;
 * on failure clear the tickets and signal an error.
 */
private suspend fun OrderDetailsViewModel.removeOrder(orderId: String) {
    when (val result = orderRepository.fetchFileInfo(orderId)) {
        is Success -> {
            val info = result.value
            // A null mimeType or content disposition is passed on as an empty string.
            currencyFormatter.enqueueDownload(orderId, info.mimeType ?: "", info.contentDisposition ?: "")
            _ticketsState.update { tickets ->
                tickets.toMutableList().apply {
                    removeIf { ticket -> ticket.url == orderId }
                }
            }
        }
        is Failure -> {
            // Failure wipes the whole ticket list before signalling, not just the requested entry.
            _ticketsState.update { emptyList() }
            _eventChannel.send(Unit)
        }
    }
}

/** [removeOrder] (download one e-ticket, then drop it from the list) as a ticket button launches it. */
class OrderRemovalCoroutine(
    private val viewModel: OrderDetailsViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.removeOrder(url)
}
