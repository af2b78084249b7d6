/*
 * Suspends collecting the view model's resultEvents, handing each one to a
 * VerificationStateObserver built with argument 1.
 */
package app.verification2

import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment

internal suspend fun collectResultEvents(fragment: ChangeEmailVerificationFragment) {
    val viewModel = fragment.getViewModel()
    viewModel.resultEvents.collect(VerificationStateObserver(fragment, 1))
}
