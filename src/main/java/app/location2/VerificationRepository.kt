package app.location2

import account.verification.CompleteEmailVerificationData
import account.verification.SavedEmailVerificationData
import account.verification.StartEmailVerificationData
import app.email.verification.EmailVerificationRepository
import app.result.Result
import email.verification.api.StartedEmailVerification
import java.time.OffsetDateTime
import java.util.Locale
import result.UnknownError

/**
 * The e-mail verification screens' repository: checks a PIN, sends a new one (remembering when
 * another may be asked for), and reads that remembered time back.
 */
class VerificationRepository(private val store: EmailVerificationRepository) {

    /** Checks the PIN [code] sent to [email]. */
    suspend fun verifyEmail(email: String, code: String): Result<Unit> =
        when (val outcome = store.sendVerificationEmail(CompleteEmailVerificationData(email, code))) {
            is Result.Success<*> -> Result.Success(Unit)
            is Result.Failure -> outcome
            else -> Result.Failure(UnknownError)
        }

    /** Sends a new PIN to [email]; the value is the time another may be asked for. */
    suspend fun startVerification(email: String, captchaToken: String? = null): Result<OffsetDateTime> =
        when (val outcome = store.verifyCode(
            StartEmailVerificationData(email, Locale.getDefault().toLanguageTag(), captchaToken, false)
        )) {
            is Result.Success<*> -> Result.Success((outcome.value as StartedEmailVerification).resendDateTime)
            is Result.Failure -> outcome
            else -> Result.Failure(UnknownError)
        }

    /** The remembered time a new PIN may be sent to [email], if any. */
    fun savedVerification(email: String): SavedEmailVerificationData? {
        val saved = store.loadStoredVerification() ?: return null
        return saved.takeIf { it.email.equals(email, ignoreCase = true) }
    }
}
