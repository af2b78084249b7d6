package app.location2

import app.base.AppComponent
import app.result.Result
import com.google.android.gms.internal.measurement.M1_2
import commonapi.CommonApi
import location.Location
import places.LocationSource

/**
 * The location search over the backend's locations API (GET locations?q=&countryCode=), each
 * result as the app's [Location]. [container] is the locations client the screens are given
 * (the locations repository with its session holder).
 */
class LocationFinder(val container: M1_2) : RecentLocationStore, LocationSource {

    private val api: CommonApi by lazy { AppComponent.createRetrofit().create(CommonApi::class.java) }

    override suspend fun search(countryCode: String?, query: String): Result<List<Location>> {
        val client = AppComponent.createConverterFactory()
        return when (val result = client.execute { api.searchLocations(query, countryCode) }) {
            is Result.Success -> Result.Success(result.value.map { client.mapLocation(it) })
            is Result.Failure -> result
        }
    }
}
