package region

import app.result.Result
import client.ApiClient
import countries.CountryDao
import regions.api.RegionsApi

/** A country's regions: fetched from the backend (GET regions/list/{countryCode}) and kept in the regions table. */
class RegionRepository(
    private val client: ApiClient,
    private val regionsApi: RegionsApi,
    private val dao: CountryDao
) {
    /** The fetching side of the repository. */
    val api: RegionRepository
        get() = this

    /** Fetches the regions of [countryCode] and stores them in place of the old ones. */
    suspend fun fetchRegions(countryCode: String): Result<List<Region>> =
        when (val result = ApiClient.execute(client) { regionsApi.listRegions(countryCode) }) {
            is Result.Success -> {
                val regions = result.value.map { Region(it.code, it.countryCode ?: countryCode, it.label) }
                dao.replaceRegions(countryCode, regions)
                Result.Success(regions)
            }
            is Result.Failure -> result
        }
}
