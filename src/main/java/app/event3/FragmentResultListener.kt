package app.event3

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import co.beltafen.droid.ui.event.EventFragment
import kotlinx.coroutines.launch

/**
 * The event screen's listener for the alert sheets' results (kind 0 "remove_alert_result", 1
 * "setup_alert_result"): once an alert of the event was removed or set up, the event is loaded
 * again so its alert state is current.
 */
class FragmentResultListener(val fragment: EventFragment, val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (!result.getBoolean(requestKey)) {
            return
        }
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { viewModel.refreshEventData() }
    }
}
