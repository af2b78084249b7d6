package app.register

import androidx.lifecycle.viewModelScope
import app.analyticsutil.AnalyticsLogger
import co.beltafen.droid.ui.register.RegisterViewModel
import app.featureflag.FeatureFlag
import kotlinx.coroutines.launch
import featureflags.RemoteFeatureFlagUseCase
import app.result.Result.Failure
import app.result.Result.Success

/**
 * With email verification on, a captcha is requested first if that flag is on. Otherwise the
 * verification request is sent with no token.
 */
suspend fun RegisterViewModel.registerSubmitCoroutine() {
    when {
        (featureFlags.q as RemoteFeatureFlagUseCase).isEnabled(FeatureFlag.EMAIL_VERIFICATION) -> {
            when {
                (featureFlags.q as RemoteFeatureFlagUseCase).isEnabled(FeatureFlag.REGISTRATION_CAPTCHA) ->
                    events.emit(CaptchaRequired.INSTANCE)
                else -> viewModelScope.launch {
                    // Launched in viewModelScope, so this function returns without waiting for the
                    // request.
                    registerRequestCoroutine(token = null)
                }
            }
        }
        else -> when (val result = submit(data = null)) {
            is Success -> {
                // sign_up is logged only after a successful submit, before RegisterSuccess.
                AnalyticsLogger.logEvent("sign_up", null)
                events.emit(RegisterSuccess.INSTANCE)
            }
            is Failure -> events.emit(RegisterFailed(result.error))
        }
    }
}

/** [registerSubmitCoroutine] as the form's submit launches it. */
class RegisterSubmitCoroutine(
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.registerSubmitCoroutine()
}
