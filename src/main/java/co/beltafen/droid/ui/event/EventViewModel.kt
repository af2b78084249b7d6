/*
 * Holds the state for one event screen: it loads the event, its ticket listings and a tour id, and
 * exposes them through LiveData and a StateFlow. It also filters and sorts the loaded listings on
 * request. On creation, the refresh and the summary load run one after the other in
 * viewModelScope. Load failures are reported as a bare Unit on eventChannel. updateListings reads
 * the cached listings, so it has an effect only after a refresh has stored them.
 */
package co.beltafen.droid.ui.event

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthHelper
import app.chain.PageRepository
import app.datastore2.SingleValueReader
import app.event.Event
import app.event3.EventUiModel
import app.event3.ListingsFilter
import app.event3.SortOrder
import app.listing.Listing
import app.listing.ListingType
import app.repository.RepositoryFetcher2
import app.result.Result.Failure
import app.result.Result.Success
import app.sort.PositionComparator
import app.tour3.Tour
import app.vip.TicketType
import co.beltafen.droid.networking.models.catalog.PriceDeclaration
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import crashlog.ValueHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import motion.ContextSortComparator

/**
 * eventId is turned into a string for every repository call; a nonzero listingId lets
 * loadEventSummary skip the tour lookup.
 */
class EventViewModel internal constructor(
    private val eventId: Long,
    private val listingId: Long,
    private val eventTitle: String,
    private val eventRepository: PageRepository,
    private val ticketRepository: RepositoryFetcher2,
    private val priceRepository: SingleValueReader,
    private val sessionRepository: ValueHolder,
    private val priceHelper: AuthHelper
) : ViewModel() {

    @JvmField val summaryLiveData: MutableLiveData<Event> = MutableLiveData()
    @JvmField val eventSummaryLiveData: MutableLiveData<app.event3.EventTourData> = MutableLiveData()
    @JvmField val listingsLiveData: MutableLiveData<List<Listing>> = MutableLiveData()
    @JvmField val filteredListingsLiveData: MutableLiveData<List<Listing>> = MutableLiveData()
    /**
     * These hold the default sort order and an empty filter, but updateListings does not read
     * them; callers pass the order and filter as arguments.
     */
    @JvmField val sortOrderLiveData: MutableLiveData<SortOrder> = MutableLiveData(SortOrder.PRICE_LOW_TO_HIGH)
    @JvmField val filterLiveData: MutableLiveData<ListingsFilter> = MutableLiveData(ListingsFilter())
    /**
     * Until the first successful load replaces it, the UI gets no event, alerts off and a dark
     * grey action bar.
     */
    @JvmField val filterStateFlow = MutableStateFlow(
        EventUiModel(
            event = null,
            alertEnabled = false,
            actionbarColor = Color.parseColor("#303030")
        )
    )

    // Signals a failed load to the UI
    val eventChannel = Channel<Unit>(onUndeliveredElement = { })

    init {
        // The summary load starts only after the refresh returns, and the refresh returns normally
        // even when the event fails to load.
        viewModelScope.launch {
            refreshEventData()
            loadEventSummary()
        }
    }

    suspend fun refreshEventData() {
        val categoriesResult = sessionRepository.delegateCall()
        // orEmpty turns a null result into an empty list, so the category lookup below finds no
        // match instead of failing.
        val categories = c_2.r(categoriesResult).orEmpty()
        val eventIdString = eventId.toString()
        when (val eventResult = eventRepository.loadPage(eventIdString)) {
            is Success -> {
                val event = eventResult.value
                // Category ids are compared as strings. The first match supplies the colour, and
                // with no match a null colour is passed to parseHexColor.
                val category = categories.firstOrNull { it.id == event.categoryId?.toString() }
                val actionbarColor = category?.color
                val alertEnabled = priceRepository.readValue(eventIdString).alertEnabled()
                val parsedActionbarColor = priceHelper.parseHexColor(actionbarColor)
                filterStateFlow.emit(
                    EventUiModel(
                        event = event,
                        alertEnabled = alertEnabled,
                        actionbarColor = parsedActionbarColor
                    )
                )
                summaryLiveData.value = event
            }

            is Failure -> {
                // The channel has no buffer, so send suspends until the UI receives it. Returning
                // here means listings are never fetched for an event that failed to load.
                eventChannel.send(Unit)
                return
            }
        }
        // A listings failure is sent on the same channel as an event failure, so the receiver
        // cannot tell the two apart.
        when (val ticketResult = ticketRepository.fetchResults(eventIdString)) {
            is Success -> listingsLiveData.value = ticketResult.value
            is Failure -> eventChannel.send(Unit)
        }
    }


    suspend fun loadEventSummary() {
        // A nonzero listingId is used directly as the tour id, with no network call.
        if (listingId != 0L) {
            eventSummaryLiveData.value = app.event3.EventTourData(eventTitle, listingId)
            return
        }

        val tour = fetchEventInfo()
        // A failed lookup or an empty tour list gives 0.
        eventSummaryLiveData.value = app.event3.EventTourData(eventTitle, tour?.id ?: 0L)
    }

    suspend fun fetchEventInfo(): Tour? {
        // Only the first tour in the list is used.
        return when (val result = eventRepository.loadPageList(eventId.toString())) {
            is Success -> result.value.firstOrNull()
            is Failure -> null
        }
    }

    /**
     * The filters combine with AND, and a null filter lets everything through. For example, a
     * quantity filter of 2 keeps only listings whose splits contain 2.
     */
    fun updateListings(sortOrder: SortOrder, filter: ListingsFilter, context: Context) {
        val listings = listingsLiveData.value ?: return
        val filtered = mutableListOf<Listing>()

        listings.forEach { listing ->
            filter.quantityFilter?.let { quantity ->
                if (!listing.splits.contains(quantity)) return@forEach
            }

            // GENERAL_ADMISSION keeps only general-admission listings and SEATED keeps only
            // assigned seating. VIP instead needs an attribute that is a list whose first element
            // equals 10.
            filter.seatingTypeFilter?.let { type ->
                if ((type == TicketType.GENERAL_ADMISSION && listing.type != ListingType.GENERAL_ADMISSION) ||
                    (type == TicketType.SEATED && listing.type != ListingType.ASSIGNED_SEATING)
                ) {
                    return@forEach
                }
                if (type == TicketType.VIP && listing.individualAttributes.none { (it as? List<*>)?.firstOrNull() == 10 }) {
                    return@forEach
                }
            }

            // A listing stays under this price filter only when the first value is strictly below
            // the second, so equal values are dropped.
            if (filter.priceFilter == PriceDeclaration.LOWER_THAN_FACE_VALUE && f_2.x(listing) >= f_2.w(listing)) {
                return@forEach
            }

            filtered.add(listing)
        }

        // sortedWith returns a new list, so listingsLiveData keeps its unfiltered order. Only the
        // per-ticket order needs the context.
        val sorted = when (sortOrder) {
            SortOrder.PRICE_LOW_TO_HIGH -> filtered.sortedWith(PositionComparator(5))
            SortOrder.PRICE_HIGH_TO_LOW -> filtered.sortedWith(PositionComparator(6))
            SortOrder.PRICE_PER_TICKET -> filtered.sortedWith(ContextSortComparator(2, context))
            SortOrder.SPLITS_FEWEST_FIRST -> filtered.sortedWith(PositionComparator(7))
            SortOrder.SPLITS_MOST_FIRST -> filtered.sortedWith(PositionComparator(8))
        }

        filteredListingsLiveData.value = sorted
    }

    /**
     * These static wrappers take the model as their first argument, so Java code can call the
     * suspend functions.
     */
    companion object {
        /** refreshEventData as the screen's Java coroutine bodies call it: with the model first. */
        @JvmStatic
        suspend fun refreshEventData(model: EventViewModel) = model.refreshEventData()

        /** loadEventSummary as the screen's Java coroutine bodies call it: with the model first. */
        @JvmStatic
        suspend fun loadEventSummary(model: EventViewModel) = model.loadEventSummary()
    }
}
