/*
 * Reads the stored notification mode from preferences storage and passes it through U to the
 * notification mode flow's emit.
 */
package app.alerts.coroutines

import co.beltafen.droid.ui.alerts.AlertsViewModel
import com.bumptech.glide.U

internal suspend fun AlertsViewModel.loadAlertsCoroutine() {
    preferences.dataStore.storage
        .readNotificationMode()
        .U(notificationMode::emit)
}
