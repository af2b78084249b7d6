/*
 * Keeps an order's sale record and its e-ticket list in two mutable state flows, combines them,
 * and maps each pair into an OrderDetailsState exposed as uiState. On construction it launches
 * FindOrderCoroutine in viewModelScope with itself. The internal underscore accessors give that
 * job the same flows and event channel, so new values set on those flows recompute uiState through
 * combine. generateState builds the display strings and falls back to empty strings when fields
 * are missing.
 */
package co.beltafen.droid.ui.orders.details

import ixdarex.data.FileInfoLoader
import ixdarex.data.SaleRecordsProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sales.AppComponents
import app.auth.AuthHelper
import app.catalog.Category
import app.sales.model.DeliveryMethod
import app.sales.model.SaleRecord
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.common.DateFormatter
import app.common.DownloadHelper
import crashlog.ValueHolder
import events.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.orders.details.FindOrderCoroutine
import app.orders.details.EticketData
import app.orders.details.OrderDetailsState
import text.StringChecks

class OrderDetailsViewModel(
    internal val orderId: Long,
    internal val orderRepository: FileInfoLoader,
    internal val ticketRepository: SaleRecordsProvider,
    private val saleRecordLoader: ValueHolder,
    internal val currencyFormatter: DownloadHelper,
    private val dateFormatter: DateFormatter,
    private val ticketStatusHelper: AppComponents,
    private val labelHelper: AuthHelper,
) : ViewModel() {
    /**
     * Starts as an all-null record with an empty tickets list, so generateState sees a null block
     * and yields blank fields until a real record arrives.
     */
    private val saleRecordState: MutableStateFlow<SaleRecord> =
        MutableStateFlow(SaleRecord(null, null, null, null, emptyList<Any>(), null, null, null))
    private val ticketsState: MutableStateFlow<List<EticketData>> = MutableStateFlow(emptyList())
    val eventChannel: EventChannel = c_2.a(0, null, null, 7)

    /**
     * combine calls generateState with the latest value of both flows whenever either changes. The
     * given placeholder has empty strings, no colour, the notice off and empty lists.
     */
    val uiState: StateFlow<OrderDetailsState> = d_2.h0(
        combine(saleRecordState, ticketsState, ::generateState),
        viewModelScope,
        OrderDetailsState("", "", null, "", "", "", "", "", "", false, emptyList<Any>(), emptyList<Any>())
    )

    /** The states and the event channel under the names the order details jobs use. */
    internal val _saleRecordState: MutableStateFlow<SaleRecord> get() = saleRecordState
    internal val _ticketsState: MutableStateFlow<List<EticketData>> get() = ticketsState
    internal val _eventChannel: EventChannel get() = eventChannel

    /** [generateState] for the Java callers (through OrderDetailsSources' generateState). */
    internal suspend fun generateStateOf(saleRecord: SaleRecord, tickets: List<EticketData>): OrderDetailsState =
        generateState(saleRecord, tickets)

    init {
        // Passing this lets the job reach the internal repositories and state accessors.
        viewModelScope.launch(block = FindOrderCoroutine(this, null))
    }

    /**
     * Suspends because every recompute calls saleRecordLoader.delegateCall again.
     */
    private suspend fun generateState(
        saleRecord: SaleRecord,
        tickets: List<EticketData>
    ): OrderDetailsState {
        val categoriesResult = saleRecordLoader.delegateCall()
        val ticketsReady = saleRecord.block?.ticketsReady == true

        // With no category list, no category matches, so categoryColor stays null.
        val categories = c_2.r(categoriesResult) ?: emptyList<Category>()
        // A null anywhere in the safe-call chain makes toString return the text "null", which
        // matches only a category whose id is that text.
        val categoryIdStr = saleRecord.block?.event?.categoryId.toString()
        val category = categories.firstOrNull { it.id == categoryIdStr }
        val categoryColor = category?.color
        
        val eventName = saleRecord.block?.event?.eventName ?: ""
        val imageUrl = saleRecord.block?.artwork?.imageUrl ?: ""
        val color = AuthHelper.parseHexColor(categoryColor)
        
        // Address line: venue name, short name unless the name already has it, postcode, country code
        val venue = saleRecord.block?.event?.venue
        // Example: name "Hall", no shortName, postcode "X1", countryCode "GB" gives "Hall, X1,
        // GB". A missing venue gives "".
        val venueAddress = venue?.let { place ->
            val venueName = place.name ?: ""
            val loc = place.location
            val shortName = loc?.shortName
            val countryCode = loc?.countryCode
            val builder = StringBuilder(venueName)
            if (shortName != null) {
                // The short name is appended only when StringChecks.includes reports false for the
                // venue name.
                if (!StringChecks.includes(venueName, shortName)) {
                    builder.append(", $shortName")
                }
            }
            val postcode = place.postcode
            if (postcode != null) {
                builder.append(", $postcode")
            }
            if (countryCode != null) {
                builder.append(", $countryCode")
            }
            builder.toString()
        } ?: ""
        
        val address = venueAddress
        val eventDate = saleRecord.block?.event?.let { event ->
            val start = event.eventStart
            // An event without a start time shows an empty date rather than failing to format.
            if (start == null) {
                ""
            } else {
                val tz = event.venue?.location?.timeZone
                // Formats in the venue's time zone, taken from its location.
                DateFormatter.formatInZone(start, "dd MMM yy | HH:mm", tz)
            }
        } ?: ""
        
        val orderReference = saleRecord.orderReference ?: ""
        
        val orderPlaced = saleRecord.orderPlaced
        val formattedOrderPlaced = if (orderPlaced != null) {
            // The order-placed time also uses the event venue's zone, so both dates use the same
            // zone.
            val tz = saleRecord.block?.event?.venue?.location?.timeZone
            DateFormatter.formatInZone(orderPlaced, "dd MMM yy | HH:mm", tz)
        } else {
            null
        }
        val orderDate = formattedOrderPlaced ?: ""
        
        val deliveryMethod = saleRecord.deliveryMethod
        val deliveryLabel = ticketStatusHelper.getLabelFor(deliveryMethod)
        // The description depends on both the method and the delivery state. The label depends on
        // the method alone.
        val deliveryDescription = ticketStatusHelper.getDescriptionFor(deliveryMethod, saleRecord.deliveryState)
        // E-ticket order whose tickets are ready but none are in the list yet
        val showTicketsNotice = deliveryMethod == DeliveryMethod.ETICKET && tickets.isEmpty() && ticketsReady

        // Arguments are positional, so their order must follow the OrderDetailsState constructor.
        return OrderDetailsState(
            eventName, imageUrl, color, address, eventDate, orderReference, orderDate,
            deliveryLabel, deliveryDescription, showTicketsNotice, saleRecord.tickets, tickets
        )
    }
}
