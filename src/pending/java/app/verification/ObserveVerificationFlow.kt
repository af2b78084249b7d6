package app.verification

import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.beltafen.droid.R
import co.beltafen.droid.ui.verification.EmailVerificationFragment
import emailverification.VerificationState

internal suspend fun EmailVerificationFragment.observeVerificationFlow() {
    // Does not return while the state flow keeps emitting.
    viewModel.state.collect {
        when (it) {
            is VerificationState.RequestNewCode -> {
                // Each branch sets the same five properties, so either state fully replaces the
                // other's look.
                binding.locationIcon.isGone = true
                binding.parkingButton.isVisible = true
                binding.bottomSpacer.setText(R.string.default_resend_code_text)
                binding.bottomSpacer.setDrawables(end = R.drawable.ic_arrow)
                binding.bottomSpacer.setCompoundDrawablePadding(R.dimen.spacing_8)
            }
            is VerificationState.RequestVerificationCodeInput -> {
                binding.locationIcon.isGone = false
                binding.parkingButton.isVisible = false
                // Text, drawables and padding are cleared to undo what RequestNewCode set.
                binding.bottomSpacer.text = null
                binding.bottomSpacer.setDrawables()
                binding.bottomSpacer.setCompoundDrawablePadding(0)
            }
        }
    }
}
