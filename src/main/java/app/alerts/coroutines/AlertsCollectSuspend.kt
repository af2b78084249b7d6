/*
 * Feeds each notification mode value from the fragment's view model into an AlertsStateCollector
 * built with kind 1.
 */
package app.alerts.coroutines

import co.beltafen.droid.ui.alerts.AlertsFragment

internal suspend fun collectAlertsCoroutine(
    fragment: AlertsFragment
) {
    fragment.viewModel.notificationMode.collect(
        AlertsStateCollector(fragment, 1)
    )
}
