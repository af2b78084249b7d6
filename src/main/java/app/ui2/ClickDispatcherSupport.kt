package app.ui2

import android.widget.EditText
import forgotpassword.NavDeepLinkBuilder
import app.ui.alerts.TourItemAdapter
import co.beltafen.droid.ui.editprofile.GenderPicker
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordFragment
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordViewModel

/** The click dispatcher's names for members its holders carry under other names. */

/** The can't-find row's callback of the tour suggestions adapter. */
val TourItemAdapter.callback: Function0<*> get() = requestManager

/** Runs an item callback that takes no argument. */
fun Function0<*>.onItemClicked() {
    invoke()
}

/** Opens the gender spinner's drop-down list. */
fun GenderPicker.showDropDown() {
    performClick()
}

val ForgotPasswordFragment.viewModel: ForgotPasswordViewModel get() = forgotPasswordViewModel

/** The forgot-password screen's email field. */
val NavDeepLinkBuilder.emailInput: EditText get() = graph as EditText

/** Asks the backend to send a password-reset email to [email]. */
suspend fun ForgotPasswordViewModel.resetPassword(email: String) = sendResetEmail(email)
