/*
 * Loads one listing by id and task id, and turns it into display state. uiState starts as a
 * ListingRequest wrapping an all-null ListingData. It is replaced when getListing returns in the
 * init coroutine. reduce maps either a ListingRequest or a ModerationRequest into a
 * ListingDetailsState, using the uiMapper's formatter, clock, color parser and repository. events
 * is a shared flow of CancellationResult values.
 */
package co.beltafen.droid.ui.listings.details

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.actions.ItemRepository
import app.listingdetails.AddressFormatter
import app.listingdetails.ListingDetailsState
import app.listingdetails.listingDetailsState as ListingDetailsState
import app.listingdetails.CancellationResult
import app.listingdetails.getListing
import com.bumptech.glide.c_2
import crashlog.ValueHolder
import inventory.ListingData
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import listingrequest.ListingDetailsRequest
import listingrequest.ListingRequest
import listingrequest.ModerationRequest

class ListingDetailsViewModel(
    internal val id: String,
    internal val taskId: String,
    internal val inventoryRepository: ItemRepository,
    private val dataSource: ValueHolder,
    private val uiMapper: AddressFormatter
) : ViewModel() {

    /**
     * Because the placeholder has only null fields and empty lists, reduce can run before loading
     * ends and yields empty strings, "-" and a null ticket label.
     */
    internal val uiState = MutableStateFlow<ListingDetailsRequest>(
        ListingRequest(
            ListingData(null, null, null, null, null, emptyList(), null, null, null, emptyList()),
            null
        )
    )
    val uiState_: StateFlow<ListingDetailsRequest> get() = uiState

    internal val events = MutableSharedFlow<CancellationResult>()

    init {
        // Runs once, when the view model is created, and overwrites the placeholder with whatever
        // request getListing returns.
        viewModelScope.launch {
            uiState.value = inventoryRepository.getListing(id, taskId)
        }
    }

    suspend fun reduce(request: ListingDetailsRequest): ListingDetailsState {
        // A null types result becomes an empty list, so no type matches and parseColor gets null.
        val types = c_2.r(dataSource.getTypes()) ?: emptyList()
        return when (request) {
            is ListingRequest -> with(uiMapper) {
                val listing = request.listing
                val tickets = listing.updates
                // Only the first update supplies the order, seat and placed-on fields; with no
                // updates they all fall back to "-".
                val ticket = tickets.firstOrNull()
                val seatInfo = ticket?.seatInfo
                val seatDetail = ticket?.seatDetail
                val event = listing.event
                // Compares string ids. For example, categoryId 12 matches a type with id "12". A
                // null event gives the string "null".
                val eventType = types.firstOrNull { it.id == event?.categoryId.toString() }
                val expiry = listing.expiry
                ListingDetailsState(
                    title = event?.eventName ?: "",
                    imageUrl = listing.tour?.imageUrl ?: "",
                    color = colorParser.parseColor(eventType?.color),
                    venue = event?.venue?.let { formatAddress(it) } ?: "",
                    eventStart = event?.eventStart?.let {
                        // Times are shown in the venue's time zone; a missing venue or location
                        // passes a null zone.
                        clock.formatInZone(it, "dd MMM yy | HH:mm", event.venue?.location?.timeZone)
                    } ?: "",
                    orderReference = ticket?.orderReference ?: "-",
                    placedOn = ticket?.placedOn?.let {
                        clock.formatInZone(it, "dd MMM yy | HH:mm", event?.venue?.location?.timeZone)
                    } ?: "-",
                    seat = if (seatInfo != null) repository.getLabelFor(seatInfo) else "-",
                    seatDescription = if (seatInfo != null && seatDetail != null) {
                        repository.getDescriptionFor(seatInfo, seatDetail)
                    } else {
                        "-"
                    },
                    ticketLabel = ticket?.id,
                    cancelable = !listing.isClosed() &&
                            !((expiry != null && expiry.isBefore(OffsetDateTime.now())) || tickets.isNotEmpty()),
                    moderation = false,
                    tickets = listing.ticketDetails
                )
            }

            is ModerationRequest -> with(uiMapper) {
                val data = request.listing
                val venue = data.venue
                ListingDetailsState(
                    title = data.eventName ?: "",
                    imageUrl = data.imageUrl ?: "",
                    color = Color.parseColor("#303030"),
                    venue = venue?.let { formatAddress(it) } ?: "",
                    eventStart = data.eventStart?.let {
                        clock.formatInZone(it, "dd MMM yy | HH:mm", venue?.location?.timeZone)
                    } ?: "",
                    cancelable = true,
                    moderation = true,
                    tickets = data.tickets
                )
            }
        }
    }
}
