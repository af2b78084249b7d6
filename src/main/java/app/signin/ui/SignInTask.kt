/*
 * Logs in with the given email and password through the view model's auth repository. On success
 * it calls SignInViewModel.signIn; on failure it emits a SignInError with the error on the view
 * model's events, where the screen's event collector picks it up.
 */
package app.signin.ui

import co.beltafen.droid.ui.login.SignInViewModel
import app.result.Result.Failure
import app.result.Result.Success
import signin.SignInError

class SignInTask(
    private val viewModel: SignInViewModel,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke() {
        val loginResult = viewModel.authRepository.login(email, password)
        if (loginResult is Success) {
            loginResult.value as Unit
            SignInViewModel.signIn(viewModel)
        } else if (loginResult is Failure) {
            val error = loginResult.error
            viewModel.events.emit(SignInError(error))
        } else {
            // Any result other than Success or Failure ends the task with this exception.
            throw NoWhenBranchMatchedException()
        }
    }
}
