/*
 * Re-sends the verification code to the email the view model already holds, returning at once if
 * none is stored, and restarts the resend countdown. Unlike the click handler, it emits no
 * RequestSent; only failures other than LimitReached are reported, wrapped in ChangeEmailResult on
 * resultEvents.
 */
package app.verification2

import registration.LimitReached
import app.changeemail.ChangeEmailResult
import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel
import com.bumptech.glide.AppStatics as e_2
import java.time.OffsetDateTime

internal suspend fun ChangeEmailViewModel.loadEmail() {
    val email = this.email ?: return
    val locale = e_2.f()
    val result = emailRepo.sendVerificationCode(email, false, locale, null)
    when (result) {
        is Failure -> {
            val error = result.error
            if (error is LimitReached) {
                startCountdown(error.resendDateTime)
            } else {
                resultEvents.emit(ChangeEmailResult(error))
            }
        }
        is Success -> {
            val value = result.value as OffsetDateTime
            startCountdown(value)
        }
    }
}
