package catalogue

import app.featureflag.FeatureFlagResponse
import response.ApiResponse
import retrofit2.http.GET

/** Retrofit API of the remote feature flags. */
interface CatalogueApi {
    @GET("config/featureflags")
    suspend fun getFeatureFlags(): ApiResponse<List<FeatureFlagResponse>>
}
