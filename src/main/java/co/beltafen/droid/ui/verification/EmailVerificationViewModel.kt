package co.beltafen.droid.ui.verification

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import app.bridge2.TaggedDelegate
import app.emailverification.InitialState
import app.emailverification.VerificationFailed
import app.emailverification.VerificationSucceeded
import registration.LimitReached
import app.location2.VerificationRepository
import app.result.Result.Failure
import app.result.Result.Success
import app.verification2.VerificationCountdownTimer
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EmailVerificationViewModel(
    private val email: String,
    private val api: TaggedDelegate,
    private val repository: VerificationRepository
) : ViewModel() {

    val state: MutableStateFlow<InitialState> =
        MutableStateFlow(InitialState)

    val events: MutableSharedFlow<Any> =
        MutableSharedFlow()

    /*
     * Countdown until the verification email may be resent. It is started after a successful
     * resend and when the resend limit has been reached.
     * */
    private var timer: CountDownTimer? = null

    suspend fun requestCode(code: String) {
        // Both outcomes become a single event, so the view always hears back once per code check.
        val event = when (val result = repository.verifyEmail(email, code)) {
            is Success -> VerificationSucceeded
            is Failure -> VerificationFailed(result.error)
        }
        events.emit(event)
    }

   /*
   * Here, we are resending an email.
   * On success, and when the resend limit has been reached, a countdown to the returned
   * resend time is started; any other error is pushed to the view.
   * */

    suspend fun resendVerification() {

        when (val result = repository.startVerification(email)) {
            is Success -> {
                startCountdown(result.data)
            }
            is Failure -> {
                val error = result.error
                // A resend limit failure still carries the next allowed resend time, so it starts
                // the countdown instead of being shown as an error.
                if (error is LimitReached) {
                    startCountdown(error.resendDateTime)
                } else {
                    events.emit(
                        VerificationFailed(error)
                    )
                }
            }
        }
    }

    /**
     * Picks up where the screen left off: restarts the countdown remembered for this address, or
     * sends a first PIN when none was sent yet.
     */
    suspend fun requestCode() {
        val saved = repository.savedVerification(email)
        if (saved != null) {
            startCountdown(saved.resendDateTime)
        } else {
            resendVerification()
        }
    }

    /** Checks the PIN typed in. */
    suspend fun verifyCode(code: String) {
        requestCode(code)
    }

    override fun onCleared() {
        // Stop the countdown so it does not keep ticking after the view model is cleared.
        timer?.cancel()
        timer = null
    }

    private fun startCountdown(time: OffsetDateTime) {
        // Cancel any running countdown first, so a second resend restarts the countdown instead of
        // running two at once.
        timer?.cancel()

        // Milliseconds from now until the resend time, e.g. a resend time 30 s ahead gives 30000.
        // It is zero or negative once that time has passed.
        val duration = time.toInstant().toEpochMilli() - OffsetDateTime.now()
            .toInstant().toEpochMilli()

        timer = VerificationCountdownTimer(
            this@EmailVerificationViewModel,
            duration,
            2
        )
        timer?.start()
    }

    companion object {
        /** [requestCode], as the view model's continuation frames call it. */
        @JvmStatic
        suspend fun verifyCode(model: EmailVerificationViewModel) = model.requestCode()

        /** [resendVerification], as the view model's continuation frames call it. */
        @JvmStatic
        suspend fun sendCode(model: EmailVerificationViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) =
            model.resendVerification()
    }
}
