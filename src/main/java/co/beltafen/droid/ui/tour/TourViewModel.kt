/*
 * Loads one tour by id and turns it, its events and their availability into a screen list and a
 * header. At init, loadTour fetches the tour into tourState. Only after that succeeds does it
 * fetch the events into itemsChannel and then the low and good id lists into preferencesChannel.
 * uiState combines the three flows through generateItems, which groups events into month sections
 * with buildSections and builds each card with buildTourItem. tourHeader maps tourState alone
 * through createTourHeader. A failed tour fetch sends Unit on eventChannel instead.
 */
package co.beltafen.droid.ui.tour

import crashlog.ValueHolder
import app.analyticsutil.AnalyticsLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthHelper
import app.catalog.Category
import app.tour3.Tour
import app.tour3.TourAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.DateFormatter
import app.event.Event
import items.Availability
import app.tour.model.EventCardItem
import app.tour.model.EventCardSection
import app.tour.model.NoItemsForTerritoryItem
import app.tour.model.SectionHeaderItem
import app.tour.model.TourData
import app.tour.model.TourTitleItem
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.filter.ExpiredEntryFilter
import repository.TourRepository
import app.result.Result.Failure
import app.result.Result.Success

/**
 * tourId is the key for all three fetches. availabilityRepository and priceRepository share a type
 * but are called through different methods.
 */
class TourViewModel(
    val tourId: Long,
    val tourRepository: TourRepository,
    val availabilityRepository: ExpiredEntryFilter,
    val priceRepository: ExpiredEntryFilter,
    val accountRepository: ValueHolder,
    val dateFormatter: DateFormatter,
    val quantityParser: AuthHelper,
) : ViewModel() {

    /**
     * This all-null Tour gives tourState a value before any fetch, so the header and combine can
     * start. Its null name becomes an empty title.
     */
    val tourState = MutableStateFlow(
        Tour(null, null, null, null, null, null, null, null, emptyList<String>(), null, null, null)
    )
    /**
     * These flows have no replay, so a value emitted while nothing is collecting is not kept.
     * combine emits nothing until each of its three flows has produced a value.
     */
    val itemsChannel = MutableSharedFlow<List<Event>>()
    val preferencesChannel = MutableSharedFlow<TourAvailability>()
    /**
     * This is a rendezvous channel, so send suspends loadTour until some receiver takes the Unit.
     */
    val eventChannel = Channel<Unit>()
    /**
     * combine reruns generateItems whenever tourState, itemsChannel or preferencesChannel delivers
     * a new value, using the latest of each.
     */
    val uiState = com.bumptech.glide.d_2.h0(
        combine(tourState, itemsChannel, preferencesChannel, ::generateItems),
        viewModelScope,
        emptyList<Any>()
    )

    init {
        viewModelScope.launch {
            loadTour()
        }
    }

    suspend fun loadTour() {
        // fresh = true asks the source for a new fetch of this tour rather than a kept copy.
        when (val result = tourRepository.source.fetch(tourId, fresh = true)) {
            is Success -> {
                tourState.emit(result.value)
                // These run one after the other, so price bands are fetched only once the events
                // emit has returned.
                loadAvailability()
                loadPriceBands()
            }
            is Failure -> eventChannel.send(Unit)
        }
    }

    private suspend fun generateItems(tour: Tour, events: List<Event>, preferences: TourAvailability): List<Any> {
        val items = ArrayList<Any>()
        items.add(TourTitleItem(tour.name ?: ""))

        val itemLists = buildSections(events, preferences)

        // This is only empty when there are no events. If every event lacks an id, sections still
        // exist with no cards, so only headers appear.
        if (itemLists.isEmpty()) {
            items.add(NoItemsForTerritoryItem.NO_ITEMS)
        } else {
            itemLists.forEach { section ->
                items.add(SectionHeaderItem(section.title))
                items.addAll(section.cards)
            }
        }
        return items
    }

    private suspend fun createTourHeader(tour: Tour): TourData {
        // The category list is cast, and a null list counts as empty. A tour whose category id
        // matches no entry gets a null colour passed to parseHexColor.
        val categories = com.bumptech.glide.c_2.r(accountRepository.categories()) as List<Category>?
        val category = (categories ?: emptyList()).firstOrNull { it.id == tour.categoryId.toString() }
        val color = category?.color
        val title = tour.name ?: ""
        val parsedColor = quantityParser.parseHexColor(color)
        val imageUrl = tour.imageUrl
        return TourData(
            title = title,
            categoryColor = parsedColor,
            imageUrl = imageUrl,
            minDate = tour.minDate,
            maxDate = tour.maxDate
        )
    }

    suspend fun loadAvailability() {
        // A failed fetch emits an empty list, which makes the screen show NO_ITEMS.
        val events = when (val result = availabilityRepository.fetch(tourId)) {
            is Success -> result.value
            is Failure -> emptyList()
        }
        itemsChannel.emit(events)
    }

    suspend fun loadPriceBands() {
        // On failure, both id lists are empty, so every event's availability comes out as NONE.
        val preferences = when (val result = priceRepository.source.fetchAvailability(tourId)) {
            is Success -> result.value
            is Failure -> TourAvailability(emptyList<Long>(), emptyList<Long>())
        }
        preferencesChannel.emit(preferences)
    }

    suspend fun buildTourItem(
        event: Event,
        availability: Availability
    ): EventCardItem? {
        // An event without an id gets no card and is dropped by mapNotNull in buildSections.
        val id = event.id ?: return null
        val categories = com.bumptech.glide.c_2.r(accountRepository.categories()) as List<Category>?
        val category = (categories ?: emptyList()).firstOrNull { it.id == event.categoryId.toString() }
        val categoryColor = quantityParser.parseHexColor(category?.color)
        val title = event.eventName ?: ""
        val venue = event.venue
        val location = venue?.location
        val locationName = if (location != null) {
            val name = location.name
            val shortName = location.shortName
            // The short name is used only when both names are present and l8.i_2.w1 returns true
            // for them; otherwise it is the full name, or empty.
            if (shortName != null && name != null && l8.i_2.w1(name, shortName)) shortName else name ?: ""
        } else {
            ""
        }
        val venueName = venue?.name ?: ""
        val postcode = venue?.postcode ?: ""

        // Event times are shown in the venue's time zone, or the device's one when it is unknown
        val startDate = event.startDate
        val timeZone = location?.timeZone
        val day = startDate?.let {
            dateFormatter.format(it.atZoneSameInstant((timeZone ?: TimeZone.getDefault()).toZoneId()), "dd")
        } ?: ""
        val weekday = startDate?.let {
            dateFormatter.format(it.atZoneSameInstant((timeZone ?: TimeZone.getDefault()).toZoneId()), "EEE")
        } ?: ""
        val time = startDate?.let {
            dateFormatter.format(it.atZoneSameInstant((timeZone ?: TimeZone.getDefault()).toZoneId()), "HH:mm")
        } ?: ""

        // The share title is the event name plus a "dd MMM" date in the venue zone when that zone
        // is known. A missing start date makes format throw, and the catch turns any exception
        // into an empty string.
        val shareTitle = try {
            val analytics: FirebaseAnalytics = AnalyticsLogger.analytics
            val formattedDate = DateTimeFormatter.ofPattern("dd MMM")
                .withLocale(Locale.getDefault())
                .withZone(timeZone?.toZoneId())
                .format(startDate)
            "${event.eventName ?: ""} $formattedDate"
        } catch (e: Exception) {
            ""
        }

        return EventCardItem(
            id,
            categoryColor,
            title,
            locationName,
            postcode,
            venueName,
            day,
            weekday,
            time,
            availability,
            shareTitle
        )
    }

    suspend fun buildSections(events: List<Event>, preferences: TourAvailability): List<EventCardSection> {
        // Group events by the month and year of their date
        val sections = mutableMapOf<Pair<java.time.Month?, Int?>, MutableList<Event>>()
        // Events are grouped by the month and year of date, not startDate. Events without a date
        // all fall under the key (null, null) and get an empty section title.
        events.forEach { event ->
            val month = event.date?.month
            val year = event.date?.year
            val key = month to year
            sections.getOrPut(key) { mutableListOf() }.add(event)
        }

        // mutableMapOf keeps insertion order, so sections appear in the order their first event
        // appears in events, not by calendar.
        return sections.map { (key, sectionEvents) ->
            val (month, year) = key
            val title = if (month != null && year != null) "${month.getDisplayName(TextStyle.FULL, Locale.getDefault())} $year" else ""
            // sortedBy places events with a null startDate first within a section.
            val cards = sectionEvents.sortedBy { it.startDate }.mapNotNull { event ->
                val id = event.id ?: return@mapNotNull null
                // low is checked first, so an id present in both lists shows as LOW.
                val availability = when {
                    preferences.low.contains(id) -> Availability.LOW
                    preferences.good.contains(id) -> Availability.GOOD
                    else -> Availability.NONE
                }
                buildTourItem(event, availability)
            }

            EventCardSection(title, cards)
        }
    }

    /**
     * Each call builds a new mapped flow, so callers should keep the result rather than call this
     * repeatedly.
     */
    fun tourHeader() = com.bumptech.glide.d_2.h0(
        tourState.map { createTourHeader(it) },
        viewModelScope,
        TourData(null, null, null, null, null)
    )

    /** The tour's header state, as the screen's listeners and collectors read it. */
    fun createUiState() = app.tour2.TourUiState(tourHeader())

    /** The tour's events grouped into month sections, with their availability. */
    suspend fun buildAvailabilityItems(events: List<Event>?, availability: TourAvailability?): List<EventCardSection> =
        buildSections(events.orEmpty(), availability ?: TourAvailability(emptyList<Long>(), emptyList<Long>()))

    /**
     * These static forwarders let callers reach the private generateItems and createTourHeader
     * through a given instance.
     */
    companion object {
        /** Loads the tour, then its events and their availability. */
        @JvmStatic
        suspend fun loadTour(viewModel: TourViewModel) = viewModel.loadTour()

        /** The screen's list for the tour, its events and their availability. */
        @JvmStatic
        suspend fun buildTourItems(viewModel: TourViewModel, tour: Tour, events: List<Event>, availability: TourAvailability): List<Any> =
            viewModel.generateItems(tour, events, availability)

        /** The tour's header (title, colour, image, dates). */
        @JvmStatic
        suspend fun createTourHeader(viewModel: TourViewModel, tour: Tour): TourData = viewModel.createTourHeader(tour)
    }
}
