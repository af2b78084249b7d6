/*
 * Saves the account form: it copies the loaded user with the typed names and email and with the
 * phone number that fullPhoneNumber builds from the dial code and the typed text, then saves it
 * through updateUserUseCase. Success hands navigation to signInGuard, and failure shows a message
 * on the form. If the view model has no user yet, the save does nothing. SaveAccountDetails wraps
 * the save as a SuspendStep that carries the navigation source.
 */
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
    val user = updateAccountDetailsViewModel.user.value ?: return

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
            // Popping up to the account destination, inclusive, removes it and everything above it
            // from the back stack, so Back after saving does not reopen this form.
            val navOptions = navOptions { popUpTo(R.id.account) { inclusive = true } }
            signInGuard.navigateAfterLogin(findNavController(), source, arguments, navOptions)
        }
        is Failure -> {
            // Known error types get their own messages: auth failure, an email already in use, and
            // invalid data. Any other error gets the generic message.
            val message = when (result.error) {
                is AuthError -> getString(R.string.generic_sign_in_error)
                is AccountExists -> getString(R.string.duplicate_email_address_error)
                is Validation -> getString(R.string.invalid_data)
                else -> getString(R.string.generic_error)
            }
            // The message is shown in binding.floor and no navigation happens, so the user can
            // correct the form and retry.
            binding.floor.text = message
        }
    }
}

/** [saveAccountDetails], as the save button launches it; [destinationId] is where to go next. */
class SaveAccountDetails(
    private val fragment: UpdateAccountDetailsFragment,
    private val destinationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.saveAccountDetails(destinationId)
}

/** Saves [user] as the account's details. */
internal suspend operator fun ixdarex.data.SaleRecordSyncer.invoke(user: user.User): app.result.Result<*> =
    submitSaleRecord(user) as app.result.Result<*>

/** This user with the names, address and phone number replaced. */
internal fun user.User.copy(firstName: String?, lastName: String?, email: String?, phoneNumber: String?): user.User =
    user.User.copy(this, firstName, lastName, email, phoneNumber, gender, yearOfBirth, goOutLocationId, 0x80 or 0x100 or 0x800)
