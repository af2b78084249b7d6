package app.register

import account.verification.CompleteEmailVerificationData
import app.analyticsutil.AnalyticsLogger
import co.beltafen.droid.ui.register.RegisterViewModel
import commands.ShowErrorCommand
import commands.SignUpSucceededCommand
import app.result.Result.Failure
import app.result.Result.Success

suspend fun RegisterViewModel.registerEmailCoroutine(data: String) {
    // A null email state is sent as an empty string, and the argument becomes the password.
    val completeEmailVerificationData = CompleteEmailVerificationData(
        email = emailState.value ?: "",
        password = data
    )
    when (val result = submit(data = completeEmailVerificationData)) {
        is Success -> {
            // sign_up is logged only on success. Failures surface as ShowErrorCommand instead.
            AnalyticsLogger.logEvent("sign_up", null)
            commands.emit(SignUpSucceededCommand)
        }
        is Failure -> commands.emit(ShowErrorCommand(error = result.error))
    }
}

/** [registerEmailCoroutine] as the verification screen launches it. */
class RegisterEmailCoroutine(
    private val viewModel: RegisterViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.registerEmailCoroutine(code)
}
