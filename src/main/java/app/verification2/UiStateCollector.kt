/*
 * Suspends collecting the view model's uiState, passing each value to a VerificationStateObserver
 * with argument 0.
 */
package app.verification2

import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment

internal suspend fun collectUiState(fragment: ChangeEmailVerificationFragment) {
    fragment.getViewModel().uiState.collect(VerificationStateObserver(fragment, 0))
}
