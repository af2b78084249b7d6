/*
 * Submits the pin only when it is exactly four digits, e.g. "0427"; "12a4" or "12345" emit an
 * InvalidPin result instead.
 */
package app.verification2

import android.text.TextUtils
import registration.InvalidPin
import app.changeemail.ChangeEmailResult
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel

internal suspend fun ChangeEmailViewModel.submitPinCode(pin: String) {
    if (pin.length == 4 && TextUtils.isDigitsOnly(pin)) {
        submitPin(pin)
    } else {
        resultEvents.emit(ChangeEmailResult(InvalidPin.INSTANCE))
    }
}
