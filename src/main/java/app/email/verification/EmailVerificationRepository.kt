/*
 * Keeps one email-verification record in shared preferences and calls the verification API.
 * Starting a verification clears the record, calls startEmailVerification and stores the address
 * with a resend time taken from the response or from a LimitReached error. Completing one sends
 * the email and code on the IO dispatcher and passes a lambda that removes the record. The record
 * is JSON under the "email_verification" key, which saveResendDateTime writes and
 * loadStoredVerification reads back.
 */
package app.email.verification

import androidx.core.content.edit
import app.compat.CompatUtils
import account.verification.CompleteEmailVerificationData
import account.verification.StartEmailVerificationData
import com.bumptech.glide.c_2
import di.Dependencies
import email.verification.api.VerificationApi
import email.verification.model.CompleteEmailVerificationRequest
import verification.EmailVerificationEntity
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailVerificationRepository(
    val api: VerificationApi,
    val deps: Dependencies,
) {

    fun saveResendDateTime(
        email: String,
        resendDateTime: OffsetDateTime,
    ) {
        // The time is written as ISO_OFFSET_DATE_TIME text, the format OffsetDateTime.parse reads
        // by default.
        val emailVerificationEntry = EmailVerificationEntity(
            email = email,
            resendDateTimeIsoFormat = CompatUtils.formatInDefaultZone(
                dateTime = resendDateTime,
                pattern = DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            ),
        )

        // If encoding throws, edit never runs, so any previously stored entry stays as it was.
        try {
            val json = deps.preferencesStore.cache.encodeToString(EmailVerificationEntity.Companion.serializer(), emailVerificationEntry)
            deps.preferencesStore.preferences.edit {
                putString("email_verification", json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearStoredVerification() {
        deps.preferencesStore.preferences.edit {
            remove("email_verification")
        }
    }

    suspend fun sendVerificationEmail(
        model: CompleteEmailVerificationData,
    ): Any? {
        val request = CompleteEmailVerificationRequest(model.email, model.code)
        // The API call runs on Dispatchers.IO inside api.responseHandler.handle.
        val result = withContext(Dispatchers.IO) {
            api.responseHandler.handle { api.completeEmailVerification(request) }
        }
        return c_2.U(result) { clearStoredVerification() }
    }

    suspend fun verifyCode(
        model: StartEmailVerificationData,
    ): Any? {
        // Clearing first means that if neither lambda below saves a date, no entry from an earlier
        // request remains.
        clearStoredVerification()
        val result = api.startEmailVerification(model)
        val savedResult = c_2.U(result) { response ->
            saveResendDateTime(model.email, response.resendDateTime)
        }
        // A registration.LimitReached error still records its resendDateTime; any other error
        // saves nothing.
        return c_2.T(savedResult) { error ->
            (error as? registration.LimitReached)?.let { saveResendDateTime(model.email, it.resendDateTime) }
        }
    }

    /** The stored entry: the address a PIN was last sent to and when a new one may be asked for. */
    fun loadStoredVerification(): account.verification.SavedEmailVerificationData? {
        val json = deps.preferencesStore.preferences.getString("email_verification", null) ?: return null
        // A corrupt or unparsable entry yields null, the same as no entry.
        return try {
            val entry = deps.preferencesStore.cache.decodeFromString(EmailVerificationEntity.Companion.serializer(), json) as EmailVerificationEntity
            account.verification.SavedEmailVerificationData(entry.email, OffsetDateTime.parse(entry.dateTime))
        } catch (e: Exception) {
            null
        }
    }
}
