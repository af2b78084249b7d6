package app.api.tickets

import app.catalogue.model.CatalogueEntryResponse
import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Retrofit API of the ticket catalogue: the latest listed blocks, newest first. */
interface RetrofitService {
    /** after and before are epoch milliseconds on the entries' timestamps. */
    @GET("catalogue/entries")
    suspend fun getEvents(
        @Query("after") after: Long?,
        @Query("before") before: Long?,
        @Query("limit") limit: Int?,
        @Query("query") query: String?
    ): ApiResponse<List<CatalogueEntryResponse>>
}
