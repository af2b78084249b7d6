/*
 * Fetches the user through the fragment's use case and fills the edit-profile form from it, or on
 * failure shows a toast and leaves the screen. When a phone number is stored, it is parsed and a
 * country lookup sets the dialling-code picker's codes. Two fields of the parsed number go into
 * the view model's saveResult and errors. The user goes into navigationEvents. If uiState holds no
 * location yet, a separate launch resolves the user's going-out location id, whose result later
 * lands in uiState.
 */
package app.editprofile

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.editprofile.EditProfileFragment
import com.bumptech.glide.U
import kotlinx.coroutines.launch
import user.User

suspend fun loadProfileCoroutine(fragment: EditProfileFragment) {
        when (val result = fragment.getUserUseCase.getUser()) {
            is Success<User> -> {
                val user = result.value
                val phoneFull = user.phoneNumber
                if (phoneFull != null) {
                    // Split the stored number into dialling code and national number
                    val phoneUtil = O7.c_2.a(fragment.requireContext())
                    // The '+' is prepended so the stored digits parse in international form.
                    val numberProto = phoneUtil.m("+$phoneFull")
                    fragment.getCountryByMelviVexUseCase.getCountry(numberProto.p.toString()).U { countryCode ->
                        // Set at once, not posted: its observers clear the number, which is set below.
                        (fragment.melviVexViewModel.value as co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel).codes.value = countryCode
                    }
                    fragment.editProfileViewModel.saveResult.value = numberProto.p.toString()
                    fragment.editProfileViewModel.errors.value = numberProto.q.toString()
                }
                fragment.editProfileViewModel.navigationEvents.value = user

                // A location already in state is never replaced by the one stored on the user.
                if (fragment.editProfileViewModel.uiState.value == null) {
                    val editProfileViewModel = fragment.editProfileViewModel
                    // Launched in the view model's scope rather than awaited, so the form fills
                    // without waiting for the lookup, which is then tied to the view model's
                    // lifetime rather than to this call.
                    editProfileViewModel.viewModelScope.launch {
                        resolveLocationCoroutine(user.goOutLocationId, editProfileViewModel)
                    }
                }
            }

            is Failure -> {
                Toast.makeText(fragment.context, fragment.getString(2131952326), Toast.LENGTH_SHORT).show()
                // There is no profile to edit, so the screen is closed.
                fragment.requireActivity().onBackPressed()
            }
        }
    }

/** [loadProfileCoroutine] as the fragment launches it. */
class LoadProfileCoroutine(
    private val fragment: EditProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = loadProfileCoroutine(fragment)
}
