package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import emailverification.VerificationAction

suspend fun EmailVerificationViewModel.submitVerificationAction(action: VerificationAction) {
    // The action goes into state, so state collectors receive it.
    state.emit(action)
}
