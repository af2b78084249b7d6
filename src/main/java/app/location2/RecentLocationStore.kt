package app.location2

import app.result.Result
import location.Location

/** Searches the backend's locations (towns to go out in) by name, within a country. */
interface RecentLocationStore {
    /** The locations whose name matches [query], in the country [countryCode] (any when null). */
    suspend fun search(countryCode: String?, query: String): Result<List<Location>>
}
