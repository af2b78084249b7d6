/*
 * Submits the edited user taken from the holder and returns early when the holder has none. On
 * success, the location held in the view model's state, if any, is stored, and the screen is left.
 * On failure, the error type is mapped to a message string that is shown in the form's error text,
 * and the screen stays open.
 */
package app.editprofile

import app.auth3.AccountExists
import app.auth3.Validation
import app.collections.UserHolder
import app.result.Result.Failure
import app.result.ServerError
import app.result.Result.Success
import co.beltafen.droid.R
import co.beltafen.droid.ui.editprofile.EditProfileFragment

suspend fun saveProfileCoroutine(userHolder: UserHolder, fragment: EditProfileFragment) {
        // A null element ends the call before anything is submitted.
        val user = userHolder.user ?: return

        when (val result = fragment.updateUserUseCase.submitSaleRecord(user)) {
            is Success<*> -> {
                // The location is stored only after a successful save, so a failed save leaves the
                // stored location as it was.
                fragment.editProfileViewModel.uiState.value?.let {
                    fragment.selectLocationUseCase.storeLocation(it)
                }
                fragment.requireActivity().onBackPressed()
            }
            is Failure -> {
                // The first matching type wins; any error outside the three listed types falls
                // back to the unexpected-error text.
                val errorMessageStrResId = when (val error = result.error) {
                    is AccountExists -> R.string.phone_number_already_registers
                    is Validation -> 2131952011
                    is ServerError -> R.string.could_not_save_details
                    else -> R.string.unexpected_error
                }

                fragment.binding.errorMessage.setText(fragment.requireContext().getString(errorMessageStrResId))
            }
        }
    }

/** [saveProfileCoroutine] as the form's save button launches it. */
class SaveProfileCoroutine(
    private val userHolder: UserHolder,
    private val fragment: EditProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = saveProfileCoroutine(userHolder, fragment)
}

/** The edited profile in the holder, if the form produced one. */
internal val UserHolder.user: user.User?
    get() = element as user.User?
