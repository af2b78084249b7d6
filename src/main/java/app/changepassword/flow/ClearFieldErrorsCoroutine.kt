/*
 * Feeds typed confirmation text into the view model after resetting the error; the class below
 * runs the same step.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.clearFieldErrors(text: String) {
    // Null is emitted first, so the old error is reset before the new text arrives.
    errorMessage.emit(null)
    confirmPassword.emit(text)
}

/** [clearFieldErrors] as the text watcher launches it. */
class ClearFieldErrorsCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.clearFieldErrors(text)
}
