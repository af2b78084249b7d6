/*
 * Feeds typed current-password text into oldPassword after resetting the error message to null, so
 * an earlier error does not stay through the edit; the class runs it.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.emitOldPasswordError(text: String) {
    errorMessage.emit(null)
    oldPassword.emit(text)
}

/** [emitOldPasswordError] as the text watcher launches it. */
class EmitOldPasswordErrorCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.emitOldPasswordError(text)
}
