package app.channels

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import app.editprofile.selectLocationCoroutine
import co.beltafen.droid.ui.editprofile.EditProfileFragment
import co.beltafen.droid.ui.location.model.SearchLocationData
import kotlinx.coroutines.launch

/**
 * Receives the location the location picker hands back ("select_location_result") and shows it as
 * the place the user goes out in on the profile form (kind 2).
 */
class LocationResultListener(private val kind: Int, private val fragment: EditProfileFragment) : FragmentResultListener,
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) = onFragmentResult(requestKey, result)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val location = result.getParcelable<Parcelable>(requestKey)
        if (location !is SearchLocationData) {
            return
        }
        val viewModel = fragment.editProfileViewModel
        viewModel.viewModelScope.launch { selectLocationCoroutine(viewModel, location) }
    }
}
