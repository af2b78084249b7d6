package commonapi

import location.response.LocationResponse
import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit API of locations (towns the user can pick to go out in). */
interface CommonApi {
    @GET("locations/{locationId}")
    suspend fun getLocation(@Path("locationId") locationId: String): ApiResponse<LocationResponse>

    @GET("locations")
    suspend fun searchLocations(
        @Query("q") query: String,
        @Query("countryCode") countryCode: String?
    ): ApiResponse<List<LocationResponse>>
}
