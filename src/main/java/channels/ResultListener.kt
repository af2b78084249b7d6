package channels

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import app.home2.SaveSearchLocation
import co.beltafen.droid.ui.home.HomeFragment
import co.beltafen.droid.ui.location.model.SearchLocationData
import kotlinx.coroutines.launch

/**
 * Receives the location the location picker hands back ("select_location_result") and makes it the
 * home screen's selected location (kind 3).
 */
class ResultListener(private val kind: Int, private val fragment: HomeFragment) : FragmentResultListener, (String, Bundle) -> Unit {

    /** The same as [onFragmentResult] (the fragment-result helper takes a function). */
    override fun invoke(requestKey: String, result: Bundle) = onFragmentResult(requestKey, result)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val location = result.getParcelable<Parcelable>(requestKey)
            ?: result.keySet().asSequence().map { result.get(it) }.firstOrNull { it is SearchLocationData }
        if (location !is SearchLocationData) {
            return
        }
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.SaveSearchLocation(location) }
    }
}
