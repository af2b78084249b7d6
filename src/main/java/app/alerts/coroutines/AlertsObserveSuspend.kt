/*
 * Feeds each screen state value from the fragment's view model into an AlertsStateCollector built
 * with kind 0.
 */
package app.alerts.coroutines

import co.beltafen.droid.ui.alerts.AlertsFragment

internal suspend fun observeAlertsCoroutine(
    fragment: AlertsFragment
) {
    fragment.viewModel.screenState.collect(
        AlertsStateCollector(fragment, 0)
    )
}
