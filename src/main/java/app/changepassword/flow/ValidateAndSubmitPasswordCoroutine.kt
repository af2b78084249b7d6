/*
 * Runs the submit step: it clears the error, reads the three fields, stops if validateInputs
 * rejects them, then asks passwordPolicy for the user and changes the password with that user's
 * email.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel
import app.result.Result.Failure
import app.result.Result.Success

suspend fun ChangePasswordViewModel.validateAndSubmitPassword() {
    errorMessage.emit(null)
    val currentPassword = oldPassword.value
    val password = newPassword.value
    val confirmed = confirmPassword.value
    if (!validateInputs(currentPassword, password, confirmed)) return

    when (val result = passwordPolicy.execute()) {
        is Success -> {
            val email = result.value.email
            // A missing email ends the step with the generic error text, and changePassword is not
            // called.
            if (email == null) {
                setErrorText("something_went_wrong_please_try_again_later")
            } else {
                // The values validated above are submitted, not the fields as they are after the suspension.
                changePassword(currentPassword, password, email)
            }
        }

        is Failure -> setErrorText("something_went_wrong_please_try_again_later")
    }
}
