/*
 * Turns clicks on the change-email screen into actions: action 0 navigates up, and any other
 * action hides the keyboard, checks the typed email and, if it is valid, sends a verification code
 * through the view model's repository inside viewModelScope. The outcome drives the view model's
 * resend countdown and its verifyEvents stream; an invalid address is reported on the fragment
 * instead.
 */
package app.verification2

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import registration.LimitReached
import app.base.EmailPatterns
import app.changeemail.VerifyEvent
import androidx.navigation.fragment.findNavController
import app.result.Result.Failure
import app.result.Result.Success
import app.auth.AuthHelper
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment
import com.bumptech.glide.AppStatics as e_2
import kotlinx.coroutines.launch
import java.time.OffsetDateTime

class ChangeEmailClickListener(
    private val fragment: ChangeEmailFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 ->
                fragment.findNavController().navigateUp()
            else ->
                handleSubmit()
        }
    }

    private fun handleSubmit() {
        val email = getEmailFromField() ?: ""

        EmailPatterns.EMAIL_PATTERN
        if (AuthHelper.isValidEmail(email)) {
            val viewModel = fragment.viewModel.value as co.beltafen.droid.ui.changeemail.ChangeEmailViewModel
            viewModel.viewModelScope.launch {
                // Stored before the request so that later resends, such as loadEmail, reuse the
                // same address.
                viewModel.email = email
                val locale = e_2.f()
                when (val result = viewModel.emailRepo.sendVerificationCode(email, false, locale, null)) {
                    is Success -> {
                        // The cast assumes Success carries an OffsetDateTime; any other value type
                        // throws ClassCastException inside the coroutine.
                        viewModel.startCountdown(result.value as OffsetDateTime)
                        viewModel.verifyEvents.emit(VerifyEvent.RequestSent)
                    }
                    is Failure -> when (val error = result.error) {
                        is LimitReached -> {
                            // Hitting the limit is still reported as RequestSent, and the
                            // countdown runs to the error's resendDateTime.
                            viewModel.verifyEvents.emit(VerifyEvent.RequestSent)
                            viewModel.startCountdown(error.resendDateTime)
                        }
                        else -> viewModel.verifyEvents.emit(VerifyEvent.Error(error))
                    }
                }
            }
        } else {
            // Invalid input never reaches the repository; only the field error is shown.
            fragment.showEmailError(fragment.requireContext().getString(2131952009))
        }
        fragment.binding.emailField.text
    }

    // Hides the soft keyboard, then reads the entered email.
    private fun getEmailFromField(): String? {
        val activity = fragment.requireActivity()
        val imm = activity.getSystemService("input_method") as InputMethodManager
        // currentFocus may be null, so a new View of the activity is used to keep the token lookup
        // from failing.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        return fragment.binding.emailField.text?.toString()
    }
}
