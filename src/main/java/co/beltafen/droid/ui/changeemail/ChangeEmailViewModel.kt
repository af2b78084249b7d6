package co.beltafen.droid.ui.changeemail

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import app.bridge2.TaggedDelegate
import app.changeemail.ChangeEmailResult
import app.result.Result
import app.user.exchange.ChangeEmailRequest
import app.verification2.VerificationCountdownTimer
import changeemailstate.ChangeEmailEffect
import changeemailstate.ShowDialogEffect
import client.ApiClient
import email.verification.model.CompleteEmailVerificationRequest
import emailchange.ChangeEmailEvent
import ixdarex.data.SaleRecordSyncer
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The change-email screens' state. The first screen asks for a PIN to be sent to the new address
 * ([email]); the second checks the PIN typed in and, when it is right, changes the account's
 * address (POST user/email). A countdown tells when a new PIN may be asked for.
 */
class ChangeEmailViewModel(
    /** Sends verification PINs. */
    @JvmField val emailRepo: TaggedDelegate,
    private val account: SaleRecordSyncer
) : ViewModel() {

    /** The new address a PIN was asked for. */
    @JvmField
    var email: String? = null

    /** Whether a new PIN may be sent: [changeemailstate.ChangeEmailEvent] or a countdown. */
    val uiState = MutableStateFlow<changeemailstate.ChangeEmailResult>(changeemailstate.ChangeEmailEvent)

    /** What came of the PIN check. */
    val resultEvents = MutableSharedFlow<ChangeEmailEffect>(extraBufferCapacity = 1)

    /** What came of asking for a PIN. */
    val verifyEvents = MutableSharedFlow<ChangeEmailEvent>(extraBufferCapacity = 1)

    private var timer: CountDownTimer? = null

    /** Counts down to [time], when a new PIN may be asked for. */
    fun startCountdown(time: OffsetDateTime) {
        timer?.cancel()
        val remaining = time.toInstant().toEpochMilli() - System.currentTimeMillis()
        timer = VerificationCountdownTimer(this, remaining, 0).start()
    }

    /** Checks [pin] for the new address and, when it is right, changes the account's address to it. */
    suspend fun submitPin(pin: String) {
        val newEmail = email ?: return
        val dataSource = account.dataSource
        val result = ApiClient.execute(dataSource.context) {
            dataSource.client.changeEmail(ChangeEmailRequest(newEmail, CompleteEmailVerificationRequest(newEmail, pin)))
        }
        when (result) {
            is Result.Success -> resultEvents.emit(ShowDialogEffect)
            is Result.Failure -> resultEvents.emit(ChangeEmailResult(result.error))
        }
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
    }

    companion object {
        /** [submitPin], as the view model's continuation frame calls it. */
        @JvmStatic
        suspend fun submitPin(model: ChangeEmailViewModel, pin: String?) = model.submitPin(pin.orEmpty())
    }
}
