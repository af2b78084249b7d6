/*
 * Handles three kinds of click on the sign-in screen, chosen by the action given at construction.
 * Action 0 hides the keyboard, validates the email and password, and shows any errors on their
 * input wrappers. It launches a SignInTask in the view model's scope only when both fields pass.
 * Action 1 navigates with a fixed set of options and the fragment's arguments, and any other value
 * navigates to another destination with an empty bundle.
 */
package app.signin.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.auth.AuthHelper
import app.base.EmailPatterns
import co.beltafen.droid.ui.login.SignInFragment
import co.beltafen.droid.ui.login.SignInViewModel
import helpers.ViewUtils
import kotlinx.coroutines.launch
import app.nav.O_2

class SignInClickListener(private val fragment: SignInFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val reqActivity = fragment.requireActivity()
                var currentFocus = reqActivity.getSystemService("input_method") as InputMethodManager
                val view = reqActivity.currentFocus
                // Falls back to a fresh View when nothing has focus, so the call is never made on
                // a null view.
                currentFocus.hideSoftInputFromWindow(
                    (view ?: View(reqActivity)).windowToken,
                    0
                )

                val binding = fragment.binding
                // Clears any error left by a previous attempt before validating again.
                binding.generalError.setText(null)

                var valid = true
                val email = binding.emailInput.text?.toString()
                // A null or empty email gets a required-field error. A non-empty one, even all
                // spaces, goes to AuthHelper.isValidEmail, and if that check fails the
                // invalid-email message is shown and sign-in is blocked.
                if (!email.isNullOrEmpty()) {
                    val matches = EmailPatterns.EMAIL_PATTERN
                    if (AuthHelper.isValidEmail(email)) {
                        SignInFragment.setLayoutError(binding.emailAddressWrapper, null)
                    } else {
                        valid = false
                        SignInFragment.setLayoutError(binding.emailAddressWrapper, fragment.getString(2131952009))
                    }
                } else {
                    valid = false
                    SignInFragment.setLayoutError(binding.emailAddressWrapper, fragment.getString(2131951901))
                }

                val password = binding.passwordInput.text?.toString()
                // The password is checked only for being non-empty. Its error is set or cleared
                // regardless of the email result, so both fields can show errors at the same time.
                if (!password.isNullOrEmpty()) {
                    SignInFragment.setLayoutError(binding.passwordWrapper, null)
                    // Sign in only once both fields have passed validation
                    if (valid) {
                        val viewModel = fragment.viewModel.value as SignInViewModel
                        // The email is non-empty here because valid is still true, so the empty
                        // fallback only satisfies the type.
                        val safeEmail = email ?: ""
                        // viewModelScope keeps the sign-in running until the view model is
                        // cleared, even if the fragment's view goes away mid-request.
                        viewModel.viewModelScope.launch {
                            SignInTask(viewModel, safeEmail, password)()
                        }
                    }
                } else {
                    SignInFragment.setLayoutError(binding.passwordWrapper, fragment.getString(2131952218))
                }
            }
            1 -> {
                val navOptions = O_2(
                    false, false, 2131362490,
                    true, false, -1, -1, -1, -1
                )
                val nestedGraph = 2131362421
                val extras = fragment.arguments
                // Passes on the fragment's own arguments, which may be null.
                ViewUtils.findNavController(fragment).navigate(nestedGraph, extras, navOptions)
            }
            else -> {
                val nav = ViewUtils.findNavController(fragment)
                val bundle = Bundle()
                nav.navigate(2131361889, bundle, null)
            }
        }
    }
}
