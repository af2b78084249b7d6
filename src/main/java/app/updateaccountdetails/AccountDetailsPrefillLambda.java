/*
 * Fills the account details form from three kinds of input, picking the branch by a case number
 * fixed at construction. Case 0 takes a selected CountryItem, shows its dialling code and flag,
 * and stores the code in the view model. Case 1 copies a User's names and email into fields that
 * are still empty, and any other case writes a phone string into the phone field. Every branch
 * reads the fragment's binding, and case 0 also its view model, throwing if that field has not
 * been set; every branch returns Unit.
 */
package app.updateaccountdetails;

import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

import android.graphics.drawable.Drawable;

import model.CountryItem;
import app.image.DrawableLoader;
import app.register.binding.CardViewsHolder;
import user.User;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsPrefillLambda extends Lambda implements Function1 {
    /**
     * 0 means CountryItem input, 1 means User input, and any other value means a String phone
     * number; invoke casts its argument to match, so a mismatched value throws ClassCastException.
     */
    public final int caseId;
    public final UpdateAccountDetailsFragment fragment;

    public AccountDetailsPrefillLambda(UpdateAccountDetailsFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                CountryItem countryItem = (CountryItem) value;
                UpdateAccountDetailsFragment fragment = this.fragment;
                CardViewsHolder binding = fragment.binding;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the same guard repeats before every later read of binding
                // or the view model.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A CountryItem whose melviVex is "44" shows as "(+44)".
                binding.melviVex.setText("(+" + countryItem.melviVex + ")");
                String countryCode = countryItem.countryCode;
                // A missing country code falls back to "GB", so a flag is still requested.
                if (countryCode == null) {
                    countryCode = "GB";
                }
                Drawable drawable = DrawableLoader.loadDrawable(fragment.requireContext(), countryCode, 0, 0, false, 28);
                // If no drawable comes back, the flag view keeps whatever image it had.
                if (drawable != null) {
                    CardViewsHolder binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.flag.setImageDrawable(drawable);
                }
                UpdateAccountDetailsViewModel updateAccountDetailsViewModel = fragment.updateAccountDetailsViewModel;
                if (updateAccountDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateAccountDetailsViewModel");
                    throw null;
                }
                // The view model's melviVex value is what SubmitDetailsClickListener later reads
                // to normalise the typed phone number; null is then passed to errorState.
                updateAccountDetailsViewModel.melviVex.i(countryItem.melviVex);
                UpdateAccountDetailsViewModel updateAccountDetailsViewModel2 = fragment.updateAccountDetailsViewModel;
                if (updateAccountDetailsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateAccountDetailsViewModel");
                    throw null;
                }
                updateAccountDetailsViewModel2.errorState.k(null);
                break;
            // Each of the three fields is filled from the User only when it is null or empty, so
            // text already typed is kept. For example, a first name field holding "Ann" is left
            // alone, while an empty last name field receives user.lastName.
            case 1:
                User user = (User) value;
                UpdateAccountDetailsFragment fragment2 = this.fragment;
                CardViewsHolder binding3 = fragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) binding3.firstName).getText();
                if (text == null || text.length() == 0) {
                    CardViewsHolder binding4 = fragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText) binding4.firstName).setText(user.firstName);
                }
                CardViewsHolder binding5 = fragment2.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text2 = ((TextInputEditText) binding5.lastName).getText();
                if (text2 == null || text2.length() == 0) {
                    CardViewsHolder binding6 = fragment2.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText) binding6.lastName).setText(user.lastName);
                }
                CardViewsHolder binding7 = fragment2.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text3 = ((TextInputEditText) binding7.emailAddress).getText();
                if (text3 == null || text3.length() == 0) {
                    CardViewsHolder binding8 = fragment2.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText) binding8.emailAddress).setText(user.email);
                }
                break;
            // Unlike case 1, the phone text is replaced unconditionally.
            default:
                String normalizedPhoneNumber = (String) value;
                UpdateAccountDetailsFragment fragment3 = this.fragment;
                CardViewsHolder binding9 = fragment3.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) binding9.phoneNumber).setText(normalizedPhoneNumber);
                break;
        }
        return Unit.INSTANCE;
    }
}
