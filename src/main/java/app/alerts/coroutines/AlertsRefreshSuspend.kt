/*
 * Rebuilds the alert list from two sources. Notification entries become current items with a
 * formatted label, and remote outdated alerts become items flagged outdated with an empty id. A
 * failed read from either source adds nothing and does not stop the other. The joined list, with
 * current items first, is emitted to alerts, and refreshing is set to false after that.
 */
package app.alerts.coroutines

import app.alerts.items.AlertListItem
import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.alerts.AlertsViewModel

internal suspend fun AlertsViewModel.refreshAlertsState() {
    val successAlerts: List<AlertListItem> = when (val result = notificationsRepository.readList()) {
        is Success -> result
            .value.map { item ->
                AlertListItem(
                    id = item.id ?: "",
                    isOutdated = false,
                    label = item.data?.let {
                        // A label exists only when the item has data. Its date part is formatted
                        // in the venue's own time zone and is null when the item has no date.
                        alertsCache.resourceProvider.getString(
                            2131951650,
                            it.name,
                            it.date?.let { date ->
                                alertsCache.dateFormatter.formatInZone(
                                    date,
                                    "EEE dd MMM yy, HH:mm",
                                    it.venueTimeZone
                                )
                            },
                            it.venueName
                        )
                    },
                    isExpiringSoon = false
                )
            }

        is Failure -> emptyList()
    }

    val outdatedAlerts: List<AlertListItem> =
        when (val result = alertsRepository.remoteSource.getOutdatedAlerts()) {
        is Success -> result
            .value.map {
                AlertListItem(
                    id = "",
                    isOutdated = true,
                    label = it.label,
                    isExpiringSoon = false
                )
            }

        is Failure -> emptyList()
    }

    alerts.emit(
        successAlerts + outdatedAlerts
    )

    refreshing.emit(false)
}
