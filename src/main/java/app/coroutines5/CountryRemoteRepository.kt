package app.coroutines5

import app.countries.CountryApi
import app.result.Result
import client.ApiClient
import country.CountryResponse

/** The backend's country list (GET countries), called through the app's call wrapper. */
class CountryRemoteRepository(
    private val client: ApiClient,
    private val api: CountryApi,
    @Suppress("unused") private val mapper: Any?
) {
    suspend fun fetchCountries(): Result<List<CountryResponse>> = ApiClient.execute(client) { api.fetchCountries() }
}
