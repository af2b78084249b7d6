/*
 * Gives the profile form's views to AppViewModel in one fixed positional order and adds no fields
 * or logic of its own.
 */
package app.register.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.beltafen.droid.ui.editprofile.GenderPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the profile form (fragment_edit_profile), with the views in the order the screen looks them up. */
public final class FragmentEditProfileBinding extends AppViewModel {
    /**
     * Many parameters share a type, such as the text fields, their layouts and the plain text
     * views. Swapping two of the same type still compiles but hands the screen the wrong view.
     */
    public FragmentEditProfileBinding(CoordinatorLayout root, Button saveButton,
            ConstraintLayout clEmailVerification, TextView diallingCode, ImageView diallingCodeFlag,
            LinearLayout diallingCodeLayout, TextInputEditText emailField, TextInputLayout emailLayout,
            TextView errorText, TextInputEditText firstNameField, TextInputLayout firstNameLayout,
            GenderPicker genderPicker, TextInputEditText lastNameField, TextInputLayout lastNameLayout,
            TextInputEditText locationField, TextInputEditText phoneField, TextInputLayout phoneLayout,
            TextView cancelButton, TextView titleText, TextInputEditText yearOfBirthField) {
        // Arguments are forwarded in exactly the order received, so this list and AppViewModel's
        // parameter list must stay in step.
        super(root, saveButton, clEmailVerification, diallingCode, diallingCodeFlag, diallingCodeLayout,
                emailField, emailLayout, errorText, firstNameField, firstNameLayout, genderPicker, lastNameField,
                lastNameLayout, locationField, phoneField, phoneLayout, cancelButton, titleText, yearOfBirthField);
    }
}
