package app.alerts.coroutines

import app.alerts2.NotificationMode
import co.beltafen.droid.ui.alerts.AlertsFragment
import co.beltafen.droid.ui.alerts.AlertsViewModel
import app.coroutinebody.CoroutineBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The alerts screen's coroutine bodies, as the Java fragment, view model and listener launch them. */

/** Hands each screen state of the alerts list to the fragment. */
class AlertsObserveSuspend(private val fragment: AlertsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) = observeAlertsCoroutine(fragment)
}

/** Hands each notification mode to the fragment's push/e-mail/both switch. */
class AlertsCollectSuspend(private val fragment: AlertsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) = collectAlertsCoroutine(fragment)
}

/** Reloads the alerts and the outdated alerts into the screen's list. */
class AlertsRefreshSuspend(private val viewModel: AlertsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) = viewModel.refreshAlertsState()
}

/** Reads the saved notification mode into the screen. */
class AlertsLoadSuspend(private val viewModel: AlertsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadAlertsCoroutine()
}

/** Saves the notification mode the user picked, then shows it. */
class AlertsDomainSuspend(
    private val viewModel: AlertsViewModel,
    private val mode: NotificationMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) = viewModel.handleAlertsDomain(mode)
}
