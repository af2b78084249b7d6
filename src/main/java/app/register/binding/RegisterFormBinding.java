/*
 * Base of the register form binding: holds the form's views, the view model and two click
 * listeners that the implementation reads. Every view is stored under a layout-oriented name and
 * again under a form-oriented alias, so both names reach the same widget. The count 6 passed to
 * the superclass matches the local field ids 0 to 5 that RegisterFormBindingImpl.K dispatches on.
 */
package app.register.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.beltafen.droid.ui.register.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterFormBinding extends W.j_2 {
    public final TextView headerText;
    public final LinearLayout formLayout;
    public final ImageView logoImage;
    public final Button submitButton;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText confirmInput;
    public final TextInputLayout phoneLayout;
    public final TextView subtitleText;
    public final TextInputLayout nameLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText phoneInput;
    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;
    public final TextView passwordLabel;
    public final ProgressBar progressBar;

    /**
     * C and the field listeners read this afresh each time they run. Assigning it here sets no
     * dirty bit, so the inputs show a new model's values only on a later C.
     */
    public RegisterViewModel viewModel;

    // The form's views by the names its click handling uses (the same views as above).
    public final TextView errorText;
    public final ProgressBar loading;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameWrapper;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameWrapper;
    public final TextInputEditText emailAddressInput;
    public final TextInputLayout emailAddressWrapper;
    public final TextInputEditText phoneNumberInput;
    public final TextInputLayout phoneNumberWrapper;
    public final TextInputLayout passwordWrapper;
    public final TextInputEditText passwordConfirmInput;
    public final TextInputLayout passwordConfirmWrapper;
    public final TextView melviVexText;
    public final ImageView melviVexFlag;
    public final LinearLayout melviVexContainer;
    /**
     * RegisterFormBindingImpl.onItemClick calls firstClickListener for position 1 and
     * secondClickListener for position 2. Either may stay null, in which case that click does
     * nothing.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    /**
     * Arguments arrive in layout order. Each is stored once under its layout name before any alias
     * is set, and both names are final, so the pairing is fixed for the binding's life.
     */
    public RegisterFormBinding(Object bindingComponent, View root, TextView headerText, ImageView logoImage, LinearLayout formLayout, TextInputEditText emailInput, TextInputLayout emailLayout, TextView passwordLabel, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout, ProgressBar progressBar, TextView subtitleText, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputEditText codeInput, TextInputLayout codeLayout, Button submitButton) {
        super(6, root, bindingComponent);
        this.headerText=headerText;
        this.logoImage=logoImage;
        this.formLayout=formLayout;
        this.emailInput=emailInput;
        this.emailLayout=emailLayout;
        this.passwordLabel=passwordLabel;
        this.passwordInput=passwordInput;
        this.passwordLayout=passwordLayout;
        this.confirmInput=confirmInput;
        this.confirmLayout=confirmLayout;
        this.progressBar=progressBar;
        this.subtitleText=subtitleText;
        this.nameInput=nameInput;
        this.phoneInput=phoneInput;
        this.nameLayout=nameLayout;
        this.phoneLayout=phoneLayout;
        this.codeInput=codeInput;
        this.codeLayout=codeLayout;
        this.submitButton=submitButton;
        // Aliases follow these assignments, not the names: firstNameWrapper is passwordLayout,
        // lastNameWrapper is confirmLayout, phoneNumberWrapper is codeLayout, passwordWrapper is
        // phoneLayout, passwordConfirmWrapper is nameLayout, lastNameInput is codeInput and
        // errorText is passwordLabel.
        this.errorText=passwordLabel;
        this.loading=progressBar;
        this.firstNameInput=nameInput;
        this.firstNameWrapper=passwordLayout;
        this.lastNameInput=codeInput;
        this.lastNameWrapper=confirmLayout;
        this.emailAddressInput=emailInput;
        this.emailAddressWrapper=emailLayout;
        this.phoneNumberInput=phoneInput;
        this.phoneNumberWrapper=codeLayout;
        this.passwordWrapper=phoneLayout;
        this.passwordConfirmInput=confirmInput;
        this.passwordConfirmWrapper=nameLayout;
        this.melviVexText=headerText;
        this.melviVexFlag=logoImage;
        this.melviVexContainer=formLayout;
    }
}
