package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel

suspend fun EmailVerificationViewModel.checkVerificationState() {
    // Same as resendVerificationCode; both only call requestCode.
    requestCode()
}
