package app.register

import androidx.lifecycle.viewModelScope
import app.analyticsutil.AnalyticsLogger
import co.beltafen.droid.ui.register.RegisterViewModel
import featureflag.FeatureFlag
import kotlinx.coroutines.launch
import remoteconfig.RemoteFeatureFlagUseCase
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
                    events.emit(CaptchaRequired)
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
                AnalyticsLogger.logEvent(name = "sign_up", params = null)
                events.emit(RegisterSuccess)
            }
            is Failure -> events.emit(RegisterFailed(error = result.error))
        }
    }
}
