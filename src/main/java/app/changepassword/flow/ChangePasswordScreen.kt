package app.changepassword.flow

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.beltafen.droid.R
import co.beltafen.droid.ui.changepassword.ChangePasswordFragment

/** Shows a short toast with [message]. */
internal fun ChangePasswordFragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** Leaves the change-password screen. */
internal fun ChangePasswordFragment.popBackStack() {
    findNavController().popBackStack()
}

/** Shows [error] in the screen's intro line, or the intro itself for null. */
internal fun ChangePasswordFragment.mapError(error: String?) {
    val line = binding?.textView as? TextView ?: return
    line.text = if (error.isNullOrEmpty()) getString(R.string.change_password_intro) else error
}

/** The screen's messages. */
internal val ChangePasswordFragment.messageStore: ChangePasswordMessages
    get() = ChangePasswordMessages(requireContext())

/** The string resources of the screen's messages. */
internal val ChangePasswordFragment.stringIdsChange: ChangePasswordStrings
    get() = ChangePasswordStrings

/** Looks the screen's messages up in the app's strings. */
internal class ChangePasswordMessages(private val context: Context) {
    fun message(id: Int): String = context.getString(id)
}

/** The change-password messages' string resources. */
internal object ChangePasswordStrings {
    val wallet_loc_changed_password_successfully: Int = R.string.your_password_changed
}
