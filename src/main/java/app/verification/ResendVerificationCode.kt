/*
 * A resend calls requestCode again, just as the first check does.
 */
package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel

suspend fun EmailVerificationViewModel.resendVerificationCode() {
    requestCode()
}
