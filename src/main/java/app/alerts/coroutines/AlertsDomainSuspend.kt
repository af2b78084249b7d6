/*
 * Switches off the flag for the chosen domain, then runs ClearIdsSuspend with those flags on the
 * storage's IO dispatcher. It then emits the domain as the new notification mode.
 */
package app.alerts.coroutines

import app.alerts2.AlertDomain
import app.flow.steps.ClearIdsSuspend
import co.beltafen.droid.ui.alerts.AlertsViewModel
import com.bumptech.glide.U
import kotlinx.coroutines.withContext

internal suspend fun AlertsViewModel.handleAlertsDomain(action: AlertDomain) {
    val storage = tracker.dataStore.storage

    // One flag per domain; the selected domain's flag is switched off
    val updates = ArrayList<Boolean>(2).apply {
        repeat(2) { add(true) }

        // Ordinals other than 0 and 1 leave both flags true. For example, ordinal 0 gives [false,
        // true].
        when (action.ordinal) {
            0 -> set(0, false)
            1 -> set(1, false)
            else -> Unit
        }
    }

    withContext(
        storage.ioDispatcher,
        ClearIdsSuspend(storage, updates, null)
    ).U {
        notificationMode.emit(action)
    }
}
