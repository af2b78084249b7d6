package app.analytics.store

import app.analyticsutil.AnalyticsLogger
import app.result.Result
import app.storage.PreferencesHolder
import datasource.ApiDataSource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends this installation's analytics id to the signed-in user's account and, once the backend
 * has it, keeps it in the preferences ("analytics_id") and logs it.
 */
class UpdateAnalyticsIdUseCase(
    @JvmField val dataSource: ApiDataSource,
    @JvmField val preferencesHolder: PreferencesHolder,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Result<Unit> {
        val analyticsId = appInstanceId() ?: return Result.Failure(result.UnknownError)
        val result = dataSource.updateAnalyticsId(analyticsId)
        if (result is Result.Success) {
            (StoreAnalyticsIdAction(this, null) as suspend (String) -> Unit)(analyticsId)
        }
        return result
    }

    /** The same update, as the sign-in flow starts it. */
    suspend fun updateAnalyticsId(): Result<Unit> = execute()

    /** Firebase Analytics' id of this app instance, or null when it has none. */
    private suspend fun appInstanceId(): String? = suspendCancellableCoroutine { continuation ->
        AnalyticsLogger.analytics.appInstanceId.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }
}
