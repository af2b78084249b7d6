/*
 * Feeds typed new-password text into the view model after resetting the error message to null; the
 * class below runs the same step for the text watcher.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.emitNewPasswordError(text: String) {
    errorMessage.emit(null)
    newPassword.emit(text)
}

/** [emitNewPasswordError] as the text watcher launches it. */
class EmitNewPasswordErrorCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.emitNewPasswordError(text)
}
