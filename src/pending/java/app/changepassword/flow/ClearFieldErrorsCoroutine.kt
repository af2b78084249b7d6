package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

/**
 * Clears any shown error, then stores text as the confirmation password.
 */
suspend fun ChangePasswordViewModel.clearFieldErrors(text: String) {
    errorMessage.emit(null)
    confirmPassword.emit(text)
}
