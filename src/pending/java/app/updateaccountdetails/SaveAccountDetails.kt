package app.updateaccountdetails

import app.auth3.AccountExists
import errors.AuthError
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.beltafen.droid.R
import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment
import app.result.Result.Failure
import app.result.Result.Success
import app.auth3.Validation

internal suspend fun UpdateAccountDetailsFragment.saveAccountDetails(source: Int) {
    // With no loaded user there is nothing to copy, so saving silently does nothing.
    val user = updateAccountDetailsViewModel.user.value ?: return

    // Fields not edited here keep the loaded user's values through copy.
    val updatedUser = user.copy(
        firstName = binding.firstName.text?.toString(),
        lastName = binding.lastName.text?.toString(),
        email = binding.email.text?.toString(),
        phoneNumber = updateAccountDetailsViewModel.fullPhoneNumber(
            updateAccountDetailsViewModel.dialCode.value,
            binding.phoneNumber.text?.toString()
        )
    )

    when (val result = updateUserUseCase(updatedUser)) {
        is Success -> {
            // Popping up to and including the account destination keeps Back from returning to it
            // after saving.
            val navOptions = navOptions { popUpTo(R.id.account) { inclusive = true } }
            signInGuard.navigateAfterLogin(findNavController(), source, arguments, navOptions)
        }
        is Failure -> {
            // Unlisted error types all fall through to the generic message.
            val message = when (result.error) {
                is AuthError -> getString(R.string.generic_sign_in_error)
                is AccountExists -> getString(R.string.duplicate_email_address_error)
                is Validation -> getString(R.string.invalid_data)
                else -> getString(R.string.generic_error)
            }
            // On failure the user stays on this screen to correct the input.
            binding.floor.text = message
        }
    }
}
