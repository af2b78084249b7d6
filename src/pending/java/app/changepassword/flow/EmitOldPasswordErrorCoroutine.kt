package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

/**
 * Clears any shown error before storing text as the old password.
 */
suspend fun ChangePasswordViewModel.emitOldPasswordError(text: String) {
    errorMessage.emit(null)
    oldPassword.emit(text)
}
