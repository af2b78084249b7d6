package suggest

import event.model.EventResponse
import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tour.TourResponse

/** Retrofit API of tours: feeds, one tour, its events and their availability. */
interface SuggestApi {
    /**
     * A page of tours. query is comma-separated key=value filters, e.g. "categoryId=1,countryCode=GB";
     * before and after are tour ids to page from.
     */
    @GET("tours")
    suspend fun searchEvents(
        @Query("limit") limit: Int,
        @Query("query") query: String,
        @Query("token") token: String,
        @Query("before") before: Long?,
        @Query("after") after: Long?
    ): ApiResponse<List<TourResponse>>

    @GET("tours/{tourId}/events")
    suspend fun fetchEventEnabled(
        @Path("tourId") tourId: Long,
        @Query("includeUnavailable") includeUnavailable: Boolean
    ): ApiResponse<List<EventResponse>>

    /** Event ids of the tour by availability: keys "low" and "good". */
    @GET("tours/{tourId}/availability")
    suspend fun fetchPriceBands(@Path("tourId") tourId: Long): ApiResponse<Map<String, List<Long>>>

    @GET("tours/{tourId}")
    suspend fun fetchEventFlagged(
        @Path("tourId") tourId: Long,
        @Query("includeUnavailable") includeUnavailable: Boolean
    ): ApiResponse<TourResponse>
}
