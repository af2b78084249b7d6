package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import com.bumptech.glide.AppStatics as e_2
import commands.ShowCaptchaCommand
import commands.ShowErrorCommand
import registration.LimitReached
import app.featureflag.FeatureFlag
import featureflags.RemoteFeatureFlagUseCase
import app.result.Result.Failure
import app.result.Result.Success

/**
 * The resend date is set on success and on LimitReached, from its resendDateTime. Only other
 * failures show an error.
 */
suspend fun RegisterViewModel.registerCaptchaCoroutine(token: String?) {
    when {
        // A captcha token is required before the request can be sent
        (featureFlags.q as RemoteFeatureFlagUseCase).isEnabled(FeatureFlag.REGISTRATION_CAPTCHA) && token == null ->
            commands.emit(ShowCaptchaCommand)
        else -> {
            // With the captcha flag off, the token may still be null and is passed on unchanged.
            when (val result = api.resolveSession(
                emailState.value.orEmpty(),
                isPasswordReset = false,
                e_2.f(),
                token = token,
            )) {
                is Success -> setResendDate(result.value)
                is Failure -> when (result.error) {
                    is LimitReached -> setResendDate((result.error as LimitReached).resendDateTime)
                    else -> commands.emit(ShowErrorCommand(result.error))
                }
            }
        }
    }
}

/** [registerCaptchaCoroutine] as the screens launch it. */
class RegisterCaptchaCoroutine(
    private val viewModel: RegisterViewModel,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.registerCaptchaCoroutine(token)
}
