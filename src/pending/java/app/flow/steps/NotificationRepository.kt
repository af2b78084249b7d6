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
import mapping.ResponseMapper
import alertsapi.AlertsApi as NotificationApi
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

/**
 * Each public load call wraps one API fetch and maps its DTOs into alert models.
 */
internal class NotificationRepository(
    private val ioDispatcher: ApiClient,
    private val api: NotificationApi,
    private val formatter: CompatUtils,
    private val database: ApiClient,
    private val mainDispatcher: ResponseMapper,
    private val converter: TimeFieldResolver,
    private val mapper: ResponseMapper,
    private val logger: AuthHelper,
) {

    suspend fun loadChannels(): Result<AlertChannel> {
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchChannels() }
        // Failure is rebuilt around the same error because the success type differs from the API
        // result's.
        return when (r) {
            is Success -> {
                val flags = r.value
                Success(
                    // Every flag set (or none given) means both channels; otherwise the first flag picks email.
                    when {
                        flags.all { it } -> AlertChannel.BOTH
                        // Reached only with a non-empty list, because an empty one already matched
                        // all { it }, so reading the first flag cannot go out of range.
                        flags[0] -> AlertChannel.EMAIL
                        else -> AlertChannel.PUSH
                    },
                )
            }

            is Failure -> Failure(r.error)
        }
    }

    suspend fun loadEvents(): Result<List<Alert>> {
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchAlerts() }
        return when (r) {
            is Success -> Success(
                r.value.map { dto ->
                    Alert(
                        event = AlertEvent.findByName(dto.type),
                        id = dto.id,
                        data = dto.data?.let {
                            // Alerts without event data are kept, with data left null.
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

    suspend fun loadEntries(): Result<List<OutdatedAlert>> {
        val r = ApiClient.withDispatcher(ioDispatcher) { api.fetchOutdatedAlerts() }
        return when (r) {
            is Success -> Success(
                r.value.alerts?.map {
                    OutdatedAlert(
                        it.id,
                        it.query,
                        it.type,
                    )
                } ?: emptyList(),
            )

            is Failure -> Failure(r.error)
        }
    }

    private suspend fun loadToken(platformId: String) = api.loadToken(platformId)

    private suspend fun saveRequest(request: CreateAlertRequest) = api.saveRequest(request)

    private suspend fun clearIds(alertIds: List<String>) = api.clearIds(alertIds)

    private suspend fun postEvent(
        event: AlertEvent,
        platformId: String,
    ) = api.postEvent("EVENT", platformId)
}
