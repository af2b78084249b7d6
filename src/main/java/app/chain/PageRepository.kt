/*
 * Wraps two event APIs behind a call dispatcher and turns their replies into app models. Reads go
 * through dispatcher.execute, which yields a Result. Success values are mapped by mapper or
 * converter, and Failure errors pass through unchanged. Suggestions skip the dispatcher and go
 * straight to the secondary API.
 */
package app.chain

import app.event.Event
import app.tour3.Tour as EventSummary
import app.service.ServiceHolder
import event.model.SuggestEventRequest
import common.ServiceBridge
import app.events.api.EventApi
import app.events.api.UnknownEventApi
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import network.ApiClient

class PageRepository(
    private val dispatcher: ApiClient,
    private val primaryStore: EventApi,
    private val secondaryStore: UnknownEventApi,
    private val mapper: ServiceBridge,
    private val converter: ServiceBridge,
    private val errorHandler: ServiceHolder
) {

    /**
     * Fetches one event by key and maps the raw reply with mapper.toEvent. The mapper is not
     * called on failure.
     */
    suspend fun loadPage(key: String): Result<Event> {
        return when (val r = this.dispatcher.execute(service = {
        primaryStore.getEvent(
            key
        )
    })) {
            is Success -> {
                Success(mapper.toEvent(r.value))
            }
            is Failure -> Failure(r.error)
        }
    }

    suspend fun loadPageList(key: String): Result<List<EventSummary>> {
        return when (val r = this.dispatcher.execute(service = {
            primaryStore.getEventTours(
                key
            )
        })) {
            is Success -> {
                // Each tour is converted one by one, so the list keeps its order and length, and
                // an empty reply gives an empty list.
                Success(r.value.map { converter.convert(it) })
            }
            is Failure -> Failure(r.error)
        }
    }
    /**
     * Not wrapped by the dispatcher, so its failures reach the caller as thrown exceptions rather
     * than a Failure.
     */
    private suspend fun savePage(page: SuggestEventRequest) =
        secondaryStore.reportUnknownEvent(page)

    /** The call wrapper, for callers (the suggest-event job) that run a call of their own. */
    val api: ApiClient get() = dispatcher

    /** Reports an event the catalogue does not list (the suggest-event screen). */
    suspend fun suggestEvent(request: SuggestEventRequest) = savePage(request)
}
