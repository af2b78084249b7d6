package app.alerts

import alerts.AlertRepository
import androidx.core.content.edit
import app.alerts2.Alert
import app.alerts2.AlertDomain
import app.alerts2.AlertType
import app.alerts2.SetupAlertData2
import app.flow.steps.NotificationRepository
import app.result.Result
import app.auth.AuthHelper
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class AlertsRepository(
    val remoteSource: NotificationRepository,
    private val localStore: AlertRepository
) {

    private companion object {
        const val KEY_NEXT_UPDATE = "alerts_next_update_date_time"
    }

    suspend fun clearUpdateTime(): Result<Unit> {
        return when (val cleared = localStore.clearAlerts()) {
            is Result.Success -> {
                // The update time is removed only after the alerts are cleared, so a failed clear
                // keeps it.
                localStore.preferences.preferences.edit {
                    remove(KEY_NEXT_UPDATE)
                }
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(cleared.error)
        }
    }

    suspend fun refreshAlerts(): Result<List<Alert>> {
        val result = remoteSource.loadEvents()
        if (result is Result.Success) {
            localStore.insertAlerts(result.value)

            // Refreshes are due 10 minutes after a successful load, so a load at 09:00+01:00
            // stores 09:10+01:00 and getAlerts serves the cache until then.
            val nextUpdateDate = OffsetDateTime.now().plusMinutes(10)
            val nextUpdateText = try {
                DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(nextUpdateDate)
            } catch (error: Exception) {
                null
            }
            if (nextUpdateText != null) {
                localStore.preferences.preferences.edit {
                    putString(KEY_NEXT_UPDATE, nextUpdateText)
                }
            }
        }
        return result
    }

    suspend fun getAlerts(param: String): Result<Alert?> {
        val lastUpdateTimeText = localStore.preferences.preferences.getString(KEY_NEXT_UPDATE, "").orEmpty()
        // If the stored time is missing or does not parse, the alerts are refreshed.
        val lastUpdateTime = AuthHelper.parseOffsetDateTime(lastUpdateTimeText)

        val dbResult = localStore.findAlert(param)

        val nowDateTime = OffsetDateTime.now()

        // Cached data is used until the stored next update time is reached.
        if (lastUpdateTime != null && nowDateTime.isBefore(lastUpdateTime)) {
            return dbResult
        }

        val refreshed = refreshAlerts()
        // A failed refresh returns its error even when a cached alert was found.
        return when (refreshed) {
            is Result.Failure -> Result.Failure(refreshed.error)
            is Result.Success -> localStore.findAlert(param)
        }
    }

    suspend fun trackEvent(params: AlertParams, startLabel: String): Result<Unit> {
        val result = remoteSource.trackEvent(params, startLabel)
        if (result is Result.Success) {
            // The refresh outcome is ignored; callers get the tracking result.
            refreshAlerts()
        }
        return result
    }

    suspend fun sendEvent(domain: AlertDomain): Result<Unit> {
        val result = remoteSource.sendEvent(domain)
        if (result is Result.Success) {
            refreshAlerts()
        }
        return result
    }

    /** Where the notification channel setting is read and saved. */
    val storage = AlertSettingsStore(remoteSource)

    /** Removes the user's alert on one object of this type, then refreshes the stored alerts. */
    suspend fun fetchAlerts(type: AlertType?, objectId: String?): Result<Unit> =
        removeAlerts(listOfNotNull(objectId))

    /** Sets an alert on one event through the object path, then refreshes the stored alerts. */
    suspend fun trackEvent(objectId: String?): Result<Unit> {
        val result = remoteSource.trackEvent(objectId.orEmpty())
        if (result is Result.Success) {
            refreshAlerts()
        }
        return result
    }

    /** Creates the alert the set-up sheet describes, then refreshes the stored alerts. */
    suspend fun load(data: SetupAlertData2): Result<Unit> = trackEvent(data.type, data.id)

    /** Deletes the alerts on these objects, then refreshes the stored alerts. */
    suspend fun removeAlerts(objectIds: List<String>): Result<Unit> {
        val result = remoteSource.removeAlerts(objectIds)
        if (result is Result.Success) {
            refreshAlerts()
        }
        return result
    }
}
