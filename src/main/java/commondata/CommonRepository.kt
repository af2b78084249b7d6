package commondata

import app.result.Result
import client.ApiClient
import commonapi.CommonApi
import location.Location

/** The backend's locations (the user's go-out location, the location search), as the app's [Location]s. */
class CommonRepository(
    private val client: ApiClient,
    private val api: CommonApi,
    private val mapper: ApiClient,
) {
    /** The location with the given id. */
    suspend fun fetch(locationId: String): Result<Location> =
        when (val result = ApiClient.execute(client) { api.getLocation(locationId) }) {
            is Result.Success -> Result.Success(mapper.mapLocation(result.value))
            is Result.Failure -> result
        }
}
