package app.verification

import androidx.core.view.isVisible
import co.beltafen.droid.R
import co.beltafen.droid.ui.verification.EmailVerificationFragment
import emailverification.VerificationEvent

internal suspend fun EmailVerificationFragment.observeCodeFlow() {
    // Does not return while the events flow keeps emitting.
    viewModel.events.collect {
        when (it) {
            is VerificationEvent.VerificationSent -> showCodeSentMessage(it.value)
            is VerificationEvent.OnCodeChanged -> binding.archivedExtension.isVisible = it.value.isNotEmpty()
            is VerificationEvent.IncorrectStatusCode -> TapTarget(true)
                .message(getString(R.string.placeholder))
                .primary().bottom().center().show(requireView())
            is VerificationEvent.Error -> handleError(it.value)
        }
    }
}
