package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

/**
 * Clears any shown error before storing text as the new password.
 */
suspend fun ChangePasswordViewModel.emitNewPasswordError(text: String) {
    errorMessage.emit(null)
    newPassword.emit(text)
}
