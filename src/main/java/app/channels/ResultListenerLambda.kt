package app.channels

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.alerts.coroutines.refreshAlertsState
import co.beltafen.droid.ui.alerts.AlertsFragment
import kotlinx.coroutines.launch

/**
 * The alerts screen's "remove_alert_result" listener: once a removal sheet reports an alert
 * removed, the alert list is loaded again. kind only tells apart the call sites.
 */
class ResultListenerLambda(val kind: Int, val fragment: AlertsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (!result.getBoolean("remove_alert_result")) {
            return
        }
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { viewModel.refreshAlertsState() }
    }
}
