package regionstore

import androidx.room.RoomSQLiteQuery
import app.auth.AuthHelper
import app.compat.CompatUtils
import app.result.Result
import countries.CountryDao
import countries.CountryQueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import region.Region

/** The regions kept in the database (the regions of the selected country). */
class CountryLocalSource(
    private val compat: CompatUtils,
    private val dao: CountryDao,
    private val helper: AuthHelper,
) {
    /** The stored regions. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRegions(): Result<List<Region>> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM regions", 0)
        Result.Success(CountryQueryCallable(dao, query, 0).call() as List<Region>)
    }

    /** Stores [regions] in place of the stored regions of [countryCode]. */
    suspend fun replaceRegions(countryCode: String, regions: List<Region>) {
        dao.replaceRegions(countryCode, regions)
    }
}
