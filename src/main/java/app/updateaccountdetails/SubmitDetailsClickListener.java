/*
 * Validates only the account fields named in missingAccountDetails when the submit view is
 * clicked, and starts SaveAccountDetails in the fragment's lifecycle scope once they pass. Each
 * checked field shows an error message on its wrapper when empty or invalid, and has its error
 * cleared with null when valid. Name and email failures are collected in a flag so all their
 * messages appear together, while a phone failure returns at once.
 */
package app.updateaccountdetails;

import app.auth.AuthHelper;
import app.base.NumericPatterns;

import android.text.Editable;
import android.view.View;

import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.collections.ArraysKt;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;

public final class SubmitDetailsClickListener implements View.OnClickListener {

    public final UpdateAccountDetailsFragment fragment;
    /**
     * Holds the keys "NAME", "EMAIL_ADDRESS" and "PHONE_NUMBER". A field whose key is absent is
     * never checked, so an empty array leads straight to the save.
     */
    public final String[] missingAccountDetails;
    /**
     * Passed unchanged to SaveAccountDetails.
     */
    public final int mode;

    public SubmitDetailsClickListener(UpdateAccountDetailsFragment fragment, String[] missingAccountDetails, int mode) {
        this.fragment = fragment;
        this.missingAccountDetails = missingAccountDetails;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        UpdateAccountDetailsFragment fragment = this.fragment;
        String[] missingAccountDetails = this.missingAccountDetails;
        boolean error = false;
        // First and last name are both checked before the flag is set, so an empty first name does
        // not hide the missing last name message.
        if (ArraysKt.contains(missingAccountDetails, "NAME")) {
            Editable firstNameText = ((TextInputEditText) fragment.binding.firstName).getText();
            String firstName = firstNameText != null ? firstNameText.toString() : null;
            if (firstName == null || firstName.length() == 0) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.firstNameWrapper, fragment.getString(2131951970));
                firstName = null;
            } else {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.firstNameWrapper, null);
            }
            Editable lastNameText = ((TextInputEditText) fragment.binding.lastName).getText();
            String lastName = lastNameText != null ? lastNameText.toString() : null;
            if (lastName == null || lastName.length() == 0) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.lastNameWrapper, fragment.getString(2131952019));
                lastName = null;
            } else {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.lastNameWrapper, null);
            }
            if (firstName == null || firstName.length() == 0 || lastName == null || lastName.length() == 0) error = true;
        }

        if (ArraysKt.contains(missingAccountDetails, "EMAIL_ADDRESS")) {
            Editable emailText = ((TextInputEditText) fragment.binding.emailAddress).getText();
            String email = emailText != null ? emailText.toString() : null;
            if (email == null || email.length() == 0) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.emailAddressWrapper, fragment.getString(2131951901));
                email = null;
            } else if (AuthHelper.isValidEmail(email)) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.emailAddressWrapper, null);
            } else {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.emailAddressWrapper, fragment.getString(2131952009));
                email = null;
            }
            if (email == null || email.length() == 0) {
                error = true;
            }
        }

        if (ArraysKt.contains(missingAccountDetails, "PHONE_NUMBER")) {
            UpdateAccountDetailsViewModel viewModel = fragment.updateAccountDetailsViewModel;
            String melviVex = (String) viewModel.melviVex.getValue();
            Editable phoneText = ((TextInputEditText) fragment.binding.phoneNumber).getText();
            // The dialling code stored in the view model is combined with the typed number by
            // normalizePhoneNumber. Only that normalised result is checked for emptiness and
            // validated.
            String phone = viewModel.normalizePhoneNumber(melviVex, phoneText != null ? phoneText.toString() : null);

            if (phone == null || phone.length() == 0) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.phoneNumberWrapper, fragment.getString(2131952232));
                phone = null;
            } else if (phonevalidation.PhoneValidator.isValidPhoneNumber(fragment.requireContext(), phone)) {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.phoneNumberWrapper, null);
            } else {
                UpdateAccountDetailsFragment.showError((TextInputLayout) fragment.binding.phoneNumberWrapper, fragment.getString(2131952231));
                phone = null;
            }
            // Phone is checked last, so returning here still leaves any name or email messages set
            // above on screen.
            if (phone == null || phone.length() == 0) {
                return;
            }
        }

        // Reached only when the phone passed or was not required; the save runs only if no name or
        // email check failed.
        if (!error) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new SaveAccountDetails(fragment, this.mode, null), 3);
        }
    }
}
