/*
 * Holds the profile form's views under the names the form's listeners use. The constructor takes
 * most views from the caller, but looks up the e-mail verify button and the status text by id
 * under the root. Several views are stored under two field names each, so either name reaches the
 * same view. All fields are final and set once, and getRoot hands back the root coordinator
 * layout.
 */
package app.register.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.beltafen.droid.ui.editprofile.GenderPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the profile form (fragment_edit_profile), by the names the form's listeners use.
 */
public abstract class AppViewModel {
    /**
     * The form's root; the two views that are not passed to the constructor are looked up beneath
     * it.
     */
    public final CoordinatorLayout root;
    /** The toolbar's Save. */
    public final Button saveButton;
    /** Verifies or changes the e-mail address. */
    public final Button emailActionButton;
    /** Says whether the e-mail address is verified. */
    public final TextView emailStatusText;
    public final ConstraintLayout clEmailVerification;
    /** The dialling code shown before the phone number. */
    public final TextView countryCodeText;
    /** The dialling code's flag. */
    public final ImageView countryFlag;
    /**
     * The same ImageView as countryFlag, kept under a second name.
     */
    public final ImageView countryFlagImage;
    /** Opens the dialling-code picker. */
    public final LinearLayout avatarLayout;
    public final TextInputEditText emailField;
    /**
     * The same field as emailField; either name edits one view.
     */
    public final TextInputEditText emailAddressInput;
    public final TextInputLayout emailAddressWrapper;
    /** The form's general error line. */
    public final TextView errorText;
    /**
     * The same TextView as errorText.
     */
    public final TextView errorMessage;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameWrapper;
    public final GenderPicker genderPicker;
    /**
     * The same picker as genderPicker.
     */
    public final GenderPicker genderInput;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameWrapper;
    /** Where the user goes out; opens the location search. */
    public final TextInputEditText countryField;
    /**
     * The same field as countryField, so clicks set on either name reach one view.
     */
    public final TextInputEditText goingOutLocationEditText;
    public final TextInputEditText phoneNumberInput;
    public final TextInputLayout phoneNumberWrapper;
    public final TextView cancelButton;
    public final TextView titleText;
    public final TextInputEditText yearOfBirthInput;

    /**
     * Takes the views in the generated order. Each alias pair below is assigned from one argument,
     * so changing that parameter moves both names together.
     */
    protected AppViewModel(CoordinatorLayout root, Button saveButton, ConstraintLayout clEmailVerification,
            TextView countryCodeText, ImageView countryFlag, LinearLayout avatarLayout, TextInputEditText emailField,
            TextInputLayout emailAddressWrapper, TextView errorText, TextInputEditText firstNameInput,
            TextInputLayout firstNameWrapper, GenderPicker genderPicker, TextInputEditText lastNameInput,
            TextInputLayout lastNameWrapper, TextInputEditText countryField, TextInputEditText phoneNumberInput,
            TextInputLayout phoneNumberWrapper, TextView cancelButton, TextView titleText,
            TextInputEditText yearOfBirthInput) {
        this.root = root;
        this.saveButton = saveButton;
        // Found by id under root instead of being passed in. If the inflated layout has no view
        // with btn_email_verify, findViewById yields null and so does this field.
        this.emailActionButton = (Button) root.findViewById(co.beltafen.droid.R.id.btn_email_verify);
        // Like emailActionButton, this is null when root has no email_status_text view.
        this.emailStatusText = (TextView) root.findViewById(co.beltafen.droid.R.id.email_status_text);
        this.clEmailVerification = clEmailVerification;
        this.countryCodeText = countryCodeText;
        this.countryFlag = countryFlag;
        // From here on, each second name for a view is set from the same argument as its first
        // name: flag, e-mail field, error text, gender picker and location field.
        this.countryFlagImage = countryFlag;
        this.avatarLayout = avatarLayout;
        this.emailField = emailField;
        this.emailAddressInput = emailField;
        this.emailAddressWrapper = emailAddressWrapper;
        this.errorText = errorText;
        this.errorMessage = errorText;
        this.firstNameInput = firstNameInput;
        this.firstNameWrapper = firstNameWrapper;
        this.genderPicker = genderPicker;
        this.genderInput = genderPicker;
        this.lastNameInput = lastNameInput;
        this.lastNameWrapper = lastNameWrapper;
        this.countryField = countryField;
        this.goingOutLocationEditText = countryField;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberWrapper = phoneNumberWrapper;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.yearOfBirthInput = yearOfBirthInput;
    }

    /**
     * Returns the coordinator layout typed as a plain View, for callers that only need the view to
     * attach.
     */
    public View getRoot() {
        return root;
    }
}
