package app.coroutines3

import app.search.SearchResponseMapper
import app.search.remote.EventSuggestionResponse
import model.SearchResultModel

/** The event search's result mapper holder, as the search repository names it. */
typealias AlertConverters = conversion.ConverterWrapper

/** One page of found events, and whether more follow. */
data class EventsPage(val more: Boolean?, val events: List<SearchResultModel>)

/** The suggestions for a search term: matching events and tours. */
data class SummaryResult(val events: List<SearchResultModel>, val tours: List<TourSummary>)

/** A tour the suggestions name: its name, id and number of events. */
data class TourSummary(val name: String?, val id: Long?, val numberOfEvents: Int?)

/** Maps a found event with the search result mapper this holder (a pair's first) keeps. */
internal fun Any.map(event: EventSuggestionResponse): SearchResultModel = (this as SearchResponseMapper).map(event)
