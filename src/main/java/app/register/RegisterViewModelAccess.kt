package app.register

import account.verification.CompleteEmailVerificationData
import androidx.lifecycle.LiveData
import app.bridge2.TaggedDelegate
import app.email.verification.EmailVerificationRepository
import app.location2.VerificationRepository
import app.result.Result
import co.beltafen.droid.ui.register.RegisterFragment
import co.beltafen.droid.ui.register.RegisterViewModel
import com.google.android.gms.internal.measurement.M1_2
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The registration view model as its coroutines name its parts: the form's e-mail address, the
 * feature flags, the verification service, and its three flows (the form's results, the PIN
 * step's commands, and the resend state).
 */

/** The e-mail address typed into the form. */
@Suppress("UNCHECKED_CAST")
internal val RegisterViewModel.emailState: LiveData<String>
    get() = email as LiveData<String>

/** The feature-flag pair; its first part is the remote flags. */
internal val RegisterViewModel.featureFlags: M1_2
    get() = analyticsLogger

/** The service that sends verification PINs. */
internal val RegisterViewModel.api: TaggedDelegate
    get() = delegate

/** What the form's submit led to ([RegisterResult]s), for the registration screen. */
@Suppress("UNCHECKED_CAST")
val RegisterViewModel.events: MutableSharedFlow<Any?>
    get() = requestFlow as MutableSharedFlow<Any?>

/** What the PIN step led to, for the e-mail verification screen. */
@Suppress("UNCHECKED_CAST")
val RegisterViewModel.commands: MutableSharedFlow<Any?>
    get() = resultFlow as MutableSharedFlow<Any?>

/** Whether a new PIN may be sent, for the e-mail verification screen. */
@Suppress("UNCHECKED_CAST")
val RegisterViewModel.filters: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/** Starts the countdown to the time a new PIN may be asked for. */
internal fun RegisterViewModel.setResendDate(validUntil: OffsetDateTime) {
    RegisterViewModel.startCountdown(this, validUntil)
}

/** Registers the account from the form, with the verified PIN when there is one. */
internal suspend fun RegisterViewModel.submit(data: CompleteEmailVerificationData?): Result<*> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        RegisterViewModel.submitRegistration(this, data, continuation)
    } as Result<*>

/** Sends a verification PIN to [email]; the value is the time another may be asked for. */
internal suspend fun TaggedDelegate.resolveSession(
    email: String,
    isPasswordReset: Boolean,
    @Suppress("UNUSED_PARAMETER") locale: String?,
    token: String?
): Result<OffsetDateTime> =
    VerificationRepository(target as EmailVerificationRepository).startVerification(email, token)

/** The failed result, by the name the coroutines give its error. */
fun RegisterFailed(error: Any?): RegisterFailed = RegisterFailed(error as errors.AuthError)

