package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import com.bumptech.glide.AppStatics as e_2
import registration.LimitReached
import java.time.OffsetDateTime
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

suspend fun RegisterViewModel.registerRequestCoroutine(token: String?) {
    // A null email state is sent as an empty string.
    when (val result: Result<OffsetDateTime> = api.resolveSession(
        emailState.value.orEmpty(),
        isPasswordReset = false,
        e_2.f(),
        token = token,
    )) {
        is Success -> {
            setResendDate(validUntil = result.value)
            events.emit(EmailVerificationRequired.INSTANCE)
        }
        is Failure -> when (result.error) {
            is LimitReached -> {
                // A rate limit still leads to verification, using the resend time from
                // LimitReached as on success.
                setResendDate(validUntil = (result.error as LimitReached).resendDateTime)
                events.emit(EmailVerificationRequired.INSTANCE)
            }
            else -> events.emit(RegisterFailed(result.error))
        }
    }
}
