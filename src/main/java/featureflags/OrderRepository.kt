package featureflags

import prefs.PreferenceStore
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.search.fetch.EventRepository
import com.bumptech.glide.U

/**
 * A Failure keeps its original error, while any Success payload is dropped in favour of Unit.
 */
class OrderRepository(
    private val remote: EventRepository,
    @JvmField val cache: PreferenceStore
) {
    /**
     * Fetches the events, hands them to the cache on success and reports only the outcome.
     */
    suspend fun loadOrders(): Result<Unit> =
        when (val result = remote.fetchEvents().U { events -> FeatureFlagSaver(this, null).invoke(events, null) }) {
            is Success -> Success(Unit)
            is Failure -> Failure(result.error)
        }
}
