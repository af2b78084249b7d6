/*
 * Wraps the suggest service's remote calls for events, venues and price bands and turns their
 * replies into app models. Every method runs its service call inside api.call and then maps a
 * success value with a mapper field or straight into TourAvailability. Failures are rebuilt with
 * the same error. The class holds no state beyond the injected collaborators.
 */
package app.events.data

import app.auth.AuthHelper
import app.tour3.Tour
import app.tour3.TourAvailability
import g.c_2 as ResponseMapper
import client.ApiClient
import app.result.Result as ApiResult
import suggest.SuggestApi as SuggestService

class SuggestRepository(
    private val api: ApiClient,
    private val service: SuggestService,
    private val eventMapper: ResponseMapper,
    private val venueMapper: ResponseMapper,
    private val ratingMapper: AuthHelper
) {

    suspend fun searchEvents(
        category: Int,
        query: String,
        locations: String,
        priceMin: Long?,
        priceMax: Long?
    ): ApiResult<List<Tour>> {
        // A success list is mapped entry by entry, so an empty reply gives an empty list of tours.
        return when (val result = api.call {
            service.searchEvents(
                category,
                query,
                locations,
                priceMin,
                priceMax
            )
        }) {
            is ApiResult.Success -> ApiResult.Success(result.value.map(eventMapper::toTour))
            is ApiResult.Failure -> ApiResult.Failure(result.error)
        }
    }

    suspend fun fetchVenues(tourId: Long): ApiResult<List<Venue>> {
        // The flag is fixed to true here, while fetchEvent lets the caller choose it.
        return when (val result = api.call { service.fetchEventEnabled(tourId, true) }) {
            is ApiResult.Success -> ApiResult.Success(
                result.value.map {
                    venueMapper.toVenue(it)
                }
            )
            is ApiResult.Failure -> ApiResult.Failure(result.error)
        }
    }

    suspend fun fetchPriceBands(tourId: Long): ApiResult<TourAvailability> {
        return when (val result = api.call { service.fetchPriceBands(tourId) }) {
            is ApiResult.Success -> {
                // A missing "low" or "good" key becomes an empty value rather than null. For
                // example, a map holding only "low" gives TourAvailability(low value, empty).
                val map = result.value
                ApiResult.Success(
                    TourAvailability(
                        map["low"].orEmpty(),
                        map["good"].orEmpty()
                    )
                )
            }
            is ApiResult.Failure -> ApiResult.Failure(result.error)
        }
    }

    suspend fun fetchEvent(tourId: Long, allowUnavailable: Boolean): ApiResult<Tour> {
        return when (val result = api.call { service.fetchEventFlagged(tourId, allowUnavailable) }) {
            is ApiResult.Success -> ApiResult.Success(eventMapper.toTour(result.value))
            is ApiResult.Failure -> ApiResult.Failure(result.error)
        }
    }
}
