/*
 * Loads paged alert events and a summary of events and tours from the alert API, each call wrapped
 * by ApiClient.execute into a Result. Success bodies are converted into domain types, with null
 * lists turned into empty ones. Failure is rebuilt with the same cause so the Result's type
 * parameter can change.
 */
package app.coroutines3

import alert.AlertApi
import app.network.ApiClient
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import com.google.android.gms.internal.measurement.M1_2

class AlertRemoteRepository(
    private val context: ApiClient,
    private val api: AlertApi,
    private val mapper: M1_2,
    private val converters: AlertConverters
) {

    /**
     * Every argument is passed to api.loadAlerts unchanged, nulls included.
     */
    suspend fun loadAlerts(
        tourId: String?,
        userId: String?,
        pageKey: String?,
        status: String?,
        type: String?,
        maxValid: Int?,
        maxInvalid: Int?
    ): Result<EventsPage> {
        return when (val result = ApiClient.execute(context) {
            api.loadAlerts(
                tourId,
                userId,
                pageKey,
                status,
                type,
                maxValid,
                maxInvalid
            )
        }) {
            is Success -> {
                val body = result.data
                // Each event goes through the search mapper. A missing events list yields an empty
                // page, and more is still copied from the body.
                Success(
                    EventsPage(
                        more = body.more,
                        events = body.events?.map { event -> converters.searchMapper.map(event) }
                            .orEmpty()
                    )
                )
            }

            is Failure -> Failure(result.cause)
        }
    }

    suspend fun loadSummary(userId: String?, status: String?): Result<SummaryResult> {
        return when (val result = ApiClient.execute(context) { api.loadSummary(userId, status) }) {
            is Success -> {
                val body = result.data
                // Tours are copied field by field into TourSummary, and events go through the
                // mapper's converter. A null list on either side becomes empty.
                Success(
                    SummaryResult(
                        events = body.events?.map { evt -> mapper.q.map(evt) }.orEmpty(),
                        tours = body.tours?.map { tour ->
                            TourSummary(
                                name = tour.name,
                                id = tour.id,
                                numberOfEvents = tour.numberOfEvents
                            )
                        }.orEmpty()
                    )
                )
            }

            is Failure -> Failure(result.cause)
        }
    }
}
