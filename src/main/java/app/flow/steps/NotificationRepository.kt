/*
 * Wraps the alerts API for alert and notification-channel data. The loadChannels, loadEvents,
 * loadEntries and loadAlert methods run their API call through ApiClient.withDispatcher with
 * ioDispatcher, map a Success into app models (AlertChannel, Alert, OutdatedAlert), and pass a
 * Failure's error on unchanged. The write methods call the API through private one-line helpers or
 * build a JSON body themselves. Channel settings move as a flag list ordered email then push:
 * loadChannels reads it, and saveChannels writes it, with sendEvent going through saveChannels.
 */
package app.flow.steps

import app.alerts.TimeFieldResolver
import app.alerts2.Alert
import app.alerts2.AlertChannel
import app.alerts2.AlertEvent
import app.alerts2.EventData
import app.alerts2.OutdatedAlert
import app.auth.AuthHelper
import app.compat.CompatUtils
import client.ApiClient
import alerts.model.CreateAlertRequest
import app.alerts2.AlertType
import app.alerts2.NotificationMode
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import crashlog.ValueHolder
import alertsapi.AlertsApi as NotificationApi
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class NotificationRepository(
    private val ioDispatcher: ApiClient,
    private val api: NotificationApi,
    private val converter: TimeFieldResolver,
    private val database: ApiClient,
    private val formatter: CompatUtils,
    private val mapper: ValueHolder,
    private val mainDispatcher: CompatUtils,
    private val logger: AuthHelper,
) {

    suspend fun loadChannels(): Result<AlertChannel> {
        // The result comes from the dispatcher wrapper, so the Success value here is the raw flag
        // list from the API.
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchChannels() }
        return when (r) {
            is Success -> {
                val flags = r.value
                Success(
                    // Every flag set (or none given) means both channels; otherwise the first flag picks email.
                    when {
                        flags.all { it } -> AlertChannel.BOTH
                        // Reached only when some flag is false, so the list is not empty and index
                        // 0 exists: [true, false] gives EMAIL, and [false, true] gives PUSH.
                        flags[0] -> AlertChannel.EMAIL
                        else -> AlertChannel.PUSH
                    },
                )
            }

            is Failure -> Failure(r.error)
        }
    }

    /**
     * Alert types are resolved by name through AlertEvent.findByName, so the order of the API list
     * is kept.
     */
    suspend fun loadEvents(): Result<List<Alert>> {
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchAlerts() }
        return when (r) {
            is Success -> Success(
                r.value.map { dto ->
                    Alert(
                        event = AlertEvent.findByName(dto.type),
                        id = dto.id,
                        data = dto.data?.let {
                            // A missing data block leaves Alert.data null, and a missing date or
                            // venue time zone is passed to the parsers as an empty string.
                            EventData(
                                name = it.name,
                                date = AuthHelper.parseOffsetDateTime(it.date ?: ""),
                                venue = it.venueName,
                                timezone = AuthHelper.parseTimeZone(it.venueTimeZone ?: ""),
                            )
                        },
                    )
                },
            )

            is Failure -> Failure(r.error)
        }
    }

    /**
     * Backs getOutdatedAlerts.
     */
    suspend fun loadEntries(): Result<List<OutdatedAlert>> {
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchOutdatedAlerts() }
        // A null alerts list becomes an empty Success, so callers cannot tell it apart from an
        // empty list.
        return when (r) {
            is Success -> Success(
                r.value.alerts?.map {
                    OutdatedAlert(
                        it.enabled,
                        it.label,
                        it.query,
                    )
                } ?: emptyList(),
            )

            is Failure -> Failure(r.error)
        }
    }

    /**
     * These private helpers only forward to the API. Callers wrap them in withDispatcher, which
     * turns their outcome into a Result.
     */
    private suspend fun loadToken(platformId: String) = api.loadToken(platformId)

    private suspend fun saveRequest(request: CreateAlertRequest) = api.saveRequest(request)

    private suspend fun clearIds(alertIds: List<String>) = api.clearIds(alertIds)

    private suspend fun postEvent(
        event: AlertType,
        platformId: String,
    ) = api.postEvent("EVENT", platformId)

    /** The alerts whose events are over. */
    suspend fun getOutdatedAlerts(): Result<List<OutdatedAlert>> = loadEntries()

    /** The user's alert on one object, or a failure (NOT_FOUND) when there is none. */
    suspend fun loadAlert(objectId: String): Result<Alert> {
        // The token response gives only the type and id, so the Alert is built with no event data.
        val r = ApiClient.withDispatcher(ioDispatcher) { loadToken(objectId) }
        return when (r) {
            is Success -> Success(
                Alert(
                    event = AlertEvent.findByName(r.value.type),
                    id = r.value.id,
                    data = null,
                )
            )
            is Failure -> Failure(r.error)
        }
    }

    /** Sets an alert on one object; a refusal for the alert limit fails with AlertsApiError. */
    suspend fun trackEvent(type: AlertType, objectId: String): Result<Unit> =
        ApiClient.withDispatcher(ApiClient(converter)) { saveRequest(CreateAlertRequest(type.value, objectId)) }

    /** Sets an alert on one event through the object path. */
    suspend fun trackEvent(objectId: String): Result<Unit> =
        ApiClient.withDispatcher(ApiClient(converter)) { postEvent(AlertType.EVENT, objectId) }

    /** Deletes the alerts on these objects. */
    suspend fun removeAlerts(objectIds: List<String>): Result<Unit> =
        ApiClient.withDispatcher(ioDispatcher) { clearIds(objectIds) }

    /** Saves the notification channels as the [email, push] flags. */
    suspend fun saveChannels(flags: List<Boolean>): Result<Unit> {
        // Index 0 goes to email and index 1 to push. A list shorter than two throws
        // IndexOutOfBoundsException before any request is sent, and extra flags are ignored.
        val body = buildJsonObject {
            put("notifyByEmail", JsonPrimitive(flags[0]))
            put("notifyByPush", JsonPrimitive(flags[1]))
        }
        // The response value is dropped, so a Success carries only Unit.
        return when (val r = ApiClient.withDispatcher(ioDispatcher) { api.saveChannels(body) }) {
            is Success -> Success(Unit)
            is Failure -> Failure(r.error)
        }
    }

    /** Saves the notification mode the user picked. */
    suspend fun sendEvent(mode: NotificationMode): Result<Unit> = saveChannels(mode.toFlags())
}
