package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment

/**
 * Every emitted value goes to mapError, including the null that clears errors.
 */
suspend fun ChangePasswordFragment.observeChangePasswordState() {
    viewModel.errorMessage.collect { mapError(it) }
}
