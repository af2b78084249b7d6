/*
 * Keeps a row of single-character code fields in step as the user types. Each watcher knows its
 * own field index and moves focus forward after one character or back after a deletion, and it
 * hides the keyboard at the first field or at the index given by c_2.A(fields). Longer input is
 * trimmed to its last character, and text as long as the row is spread across every field.
 */
package app.verification2

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import verification.VerificationFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment
import co.beltafen.droid.ui.verification.EmailVerificationFragment
import com.google.android.material.textfield.TextInputEditText

/**
 * Each setText in this class notifies the touched field's TextWatchers, so a trimmed or spread
 * character can set off a focus move again.
 */
class OtpTextWatcher(
    private val index: Int,
    private val fragment: VerificationFragment,
    private val fields: List<TextInputEditText>,
    private val type: Int,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, i: Int, count: Int, after: Int) {}

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        // Moves focus between the code digit fields; a full code typed or pasted
        // into one field is spread over all of them.
        val fields = fields
        val index = index
        val fragment = fragment

        // Type 0 and any other value share the helper-based logic; type 1 repeats it inline with
        // an extra blank-input guard.
        when (type) {
            0 -> {
                val str = input?.toString() ?: ""
                when {
                    // Exactly one character means a single entry, so focus moves to the next
                    // field.
                    str.isNotEmpty()
                        && str.length == 1
                        -> handleDirectNavigation(index, fragment)
                    str.isEmpty() -> handleBackNavigation(index, fields, fragment)
                    // More than one character but not a full code keeps only the last one.
                    // Example: field 1 holds "5" and the user types "7", giving "57" with 4
                    // fields; setText("7") re-fires onTextChanged with length 1, which moves focus
                    // to field 2.
                    str.length != fields.size -> {
                        val lastChar = str.last()
                        fields[index].setText(lastChar.toString())
                    }
                    else -> {
                        val charArray = str.toCharArray()
                        for (i in charArray.indices) {
                            fields[i].setText(charArray[i].toString())
                        }
                    }
                }
            }
            1 -> {
                val str = input?.toString() ?: ""
                // Blank text with before == 0 removed nothing, e.g. a space typed into an empty
                // field, so it is ignored; an actual deletion still passes.
                if (!str.isBlank() || before != 0) {
                    val length = str.length
                    if (length == 0) {
                        if (index == 0) {
                            hideKeyboard((fragment as RegisterEmailVerificationFragment).requireActivity())
                        } else {
                            val previous = index - 1
                            fields[previous].requestFocus()
                        }
                    } else if (length == 1) {
                        if (index == com.bumptech.glide.c_2.A(fields)) {
                            hideKeyboard((fragment as RegisterEmailVerificationFragment).requireActivity())
                        } else {
                            val next = index + 1
                            fields[next].requestFocus()
                        }
                    } else if (length == fields.size) {
                        val charArray = str.toCharArray()
                        for (i in charArray.indices) {
                            fields[i].setText(charArray[i].toString())
                        }
                    } else {
                        val lastChar = str.last()
                        fields[index].setText(lastChar.toString())
                    }
                }
            }
            else -> {
                val str = input?.toString() ?: ""
                when {
                    str.isNotEmpty()
                        && str.length == 1
                        -> handleDirectNavigation(index, fragment)
                    str.isEmpty() -> handleBackNavigation(index, fields, fragment)
                    str.length != fields.size -> {
                        val lastChar = str.last()
                        fields[index].setText(lastChar.toString())
                    }
                    else -> {
                        val charArray = str.toCharArray()
                        for (i in charArray.indices) {
                            fields[i].setText(charArray[i].toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Index 0 has no previous field, so the keyboard is hidden instead of moving focus.
     */
    private fun handleBackNavigation(index: Int, fields: List<TextInputEditText>, fragment: VerificationFragment) {
        if (index == 0) {
            hideKeyboard(requireActivityOf(fragment))
        } else {
            val f = fields[index - 1]
            f.requestFocus()
        }
    }

    /**
     * At the index equal to c_2.A(fields) the keyboard is hidden; otherwise fields[index + 1] must
     * exist.
     */
    private fun handleDirectNavigation(index: Int, fragment: VerificationFragment) {
        if (index == com.bumptech.glide.c_2.A(fields)) {
            hideKeyboard(requireActivityOf(fragment))
        } else {
            fields[index + 1].requestFocus()
        }
    }

    // Type 1 is handled inline; the other types share the navigation helpers.
    private fun requireActivityOf(fragment: VerificationFragment): Activity = when (type) {
        // The cast throws ClassCastException if type does not match the fragment's actual class.
        0 -> (fragment as ChangeEmailVerificationFragment).requireActivity()
        1 -> (fragment as RegisterEmailVerificationFragment).requireActivity()
        else -> (fragment as EmailVerificationFragment).requireActivity()
    }

    /**
     * Falls back to a new View when nothing has focus, as in getEmailFromField.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService("input_method") as InputMethodManager
        val currentFocus = activity.currentFocus ?: View(activity)
        val windowToken = currentFocus.windowToken
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
