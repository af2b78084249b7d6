package app.search.fetch

import catalogue.CatalogueApi as FeatureFlagApi
import app.featureflag.FeatureFlagResponse
import app.dispatch.ApiClient
import app.featureflag.FeatureFlag
import app.featureflag.RemoteFeatureFlag
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.util.DateParser
import com.google.android.gms.internal.measurement.M1_2

class EventRepository(
    val dispatcher: ApiClient,
    val fetcher:    FeatureFlagApi,
    val mapper:     M1_2
) {
    /**
     * Turns fetched responses into flags, keeping only known keys; a Failure keeps its original
     * error.
     */
    suspend fun fetchEvents(): Result<List<RemoteFeatureFlag>> {
        // The success payload must be a list, or the cast throws ClassCastException.
        return when (val result = dispatcher.execute(EventFetchBlock(this)::invoke)) {
            is Success -> Success(
                (result.data as List<FeatureFlagResponse>).mapNotNull { response ->
                    // Responses whose key matches no known flag are skipped
                    val flag = FeatureFlag.fromKey(response.key)
                    if (flag != null) {
                        // The date can be null, so check before parsing
                        val updatedAt = response.updatedAt?.let { (mapper.r as DateParser).parse(it) }
                        // Only the first value counts; a missing one means disabled
                        val enabled = response.values?.firstOrNull()?.enabled ?: false
                        // Example: if the first value is disabled, the flag is off even when later
                        // values are enabled.
                        RemoteFeatureFlag(flag, enabled, updatedAt)
                    } else {
                        null
                    }
                }
            )

            // Pass through errors directly
            is Failure -> Failure(result.error)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
