package forgotpassword

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import co.beltafen.droid.R

/** Tells the user the reset e-mail is on its way; OK leaves the forgotten-password screen. */
class EmailSentDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.password_reset_msg)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                parentFragment?.let { NavHostFragment.findNavController(it).navigateUp() }
            }
            .create()
}
