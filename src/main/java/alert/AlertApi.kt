package alert

import app.search.remote.EventsSuggestionResponse
import app.search.remote.SuggestionsResponse
import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Retrofit API of the public event search: paged event results and name suggestions. */
interface AlertApi {
    /** Comma-separated categories and regions; dates is "from,to" in ISO local dates. */
    @GET("search/events")
    suspend fun loadAlerts(
        @Query("q") query: String?,
        @Query("countryCode") countryCode: String?,
        @Query("categories") categories: String?,
        @Query("dates") dates: String?,
        @Query("regions") regions: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<EventsSuggestionResponse>

    @GET("search/suggestions")
    suspend fun loadSummary(
        @Query("q") query: String?,
        @Query("countryCode") countryCode: String?
    ): ApiResponse<SuggestionsResponse>
}
