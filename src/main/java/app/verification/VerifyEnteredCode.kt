/*
 * Only a four-character, all-digit input such as "1234" reaches verifyCode. Inputs like "123" or
 * "12a4" emit VerificationFailed with InvalidPin on events.
 */
package app.verification

import android.text.TextUtils
import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import app.emailverification.VerificationFailed
import registration.InvalidPin

suspend fun EmailVerificationViewModel.verifyEnteredCode(input: String) {
    if (input.length == 4 && TextUtils.isDigitsOnly(input)) {
        verifyCode(input)
    } else {
        events.emit(VerificationFailed(InvalidPin.INSTANCE))
    }
}
