package app.search.ui

import app.country2.CountryCodeProvider
import app.coroutines3.AlertRemoteRepository
import app.coroutines3.EventsPage
import app.result.Result
import model.SearchResultModel

/* How the see-all-events search reaches the event search and the selected country. */

/** The selected country (its code is the search's country). */
internal fun CountryCodeProvider.current(): Result.Success<*> = getSelectedCountry()

/** The selected country's code. */
internal val Result.Success<*>.token: Any? get() = value

/** Searches the events: text, country, categories, "from,to" dates, regions, offset and limit. */
internal suspend fun AlertRemoteRepository.searchEvents(
    query: String?,
    countryCode: String?,
    categories: String?,
    dates: String?,
    regions: String?,
    offset: Int?,
    limit: Int?,
): Result<EventsPage> = loadAlerts(query, countryCode, categories, dates, regions, offset, limit)

/** The events the page holds. */
internal val EventsPage.items: List<SearchResultModel> get() = events
