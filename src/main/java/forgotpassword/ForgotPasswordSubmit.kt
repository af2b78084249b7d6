/*
 * Checks an email before requesting a password reset. Blank input and input rejected by
 * AuthHelper.isValidEmail each emit an ErrorMessage on uiState, read from resources.
 * sendResetEmail runs only when both checks pass.
 */
package forgotpassword

import app.auth.AuthHelper
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordViewModel

suspend fun ForgotPasswordViewModel.ForgotPasswordSubmit(email: String) {
    // Whitespace-only input counts as blank here, so it gets the blank message rather than the
    // invalid-format one.
    if (email.isBlank()) {
        val message = resources.getString(2131951901)
        uiState.emit(ErrorMessage(message))
    } else {
        if (!AuthHelper.isValidEmail(email)) {
            val invalidMessage = resources.getString(2131952009)
            uiState.emit(ErrorMessage(invalidMessage))
        } else {
            sendResetEmail(email)
        }
    }
}

/** A string resource, as the submit step reads its messages. */
internal fun app.common.StringResolver.getString(id: Int): String = resolveString(id)
