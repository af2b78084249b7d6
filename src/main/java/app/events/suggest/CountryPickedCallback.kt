package app.events.suggest

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment
import kotlinx.coroutines.launch

/**
 * Receives the country picker's result on the suggest-event screen: the ISO code the picker put in
 * "selected_country_code" is looked up and becomes the screen's country. A cancelled pick, or one
 * without a code, leaves the country as it was.
 */
class CountryPickedCallback(private val fragment: SuggestEventFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val code = result.data?.getStringExtra("selected_country_code") ?: return
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { viewModel.searchEvents(code) }
    }
}
