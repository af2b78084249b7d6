/*
 * Handles clicks on the profile-edit screen, with the action fixed at construction picking one of
 * four branches. Actions 0 and 2 and any other value navigate from the fragment to fixed
 * destinations; EditProfileCallback creates this listener with action 3, which lands in the last
 * of these. Action 1 is the save path: it builds an edited copy of the current User from the form
 * fields and view model, checks names, email and phone, and shows or clears an error on each
 * field. It launches SaveProfileCoroutine only when every check passes, and otherwise shows a
 * general error text.
 */
package app.editprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.auth.AuthHelper;
import app.base.EmailPatterns;
import app.base.NumericPatterns;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.navigation.NavController;
import app.register.binding.AppViewModel;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.editprofile.EditProfileViewModel;
import com.google.android.material.textfield.TextInputLayout;
import helpers.ViewUtils;
import coroutines.CoroutineLauncher;
import location.Location;
import phonenumbers.PhoneNumberData;
import phonevalidation.PhoneValidator;
import text.TextUtilsKt;
import user.Gender;
import user.User;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 1 saves, 0 and 2 navigate to their own destinations, and every
     * other value uses the default destination.
     */
    public final int action;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.action = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditProfileFragment editProfileFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = EditProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                NavController navController = ViewUtils.findNavController(editProfileFragment);
                Bundle bundle = new Bundle();
                // Only this branch passes an empty Bundle; the other navigation branches pass null
                // arguments.
                navController.navigate(2131362602, bundle, null);
                break;
            }
            case 1: {
                int defaultIndex = EditProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                AppViewModel appViewModel = editProfileFragment.binding;
                if (appViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The general error text is cleared first; it is set again at the end of this
                // branch on every path that does not start the save.
                appViewModel.errorText.setText((CharSequence) null);
                // The pending user sits in a shared reference because it is replaced step by step
                // below and is then handed to SaveProfileCoroutine, which receives the reference
                // itself.
                ObjectRef userRef = new ObjectRef();
                EditProfileViewModel editProfileViewModel = editProfileFragment.editProfileViewModel;
                if (editProfileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                    throw null;
                }
                // With no current user, editedUser stays null, every field check is skipped and
                // the branch goes straight to the general error.
                User user = (User) editProfileViewModel.navigationEvents.d();
                User editedUser;
                if (user != null) {
                    AppViewModel firstNameBinding = editProfileFragment.binding;
                    if (firstNameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstName = String.valueOf(firstNameBinding.firstNameInput.getText());
                    AppViewModel lastNameBinding = editProfileFragment.binding;
                    if (lastNameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String lastName = String.valueOf(lastNameBinding.lastNameInput.getText());
                    EditProfileViewModel phoneViewModel = editProfileFragment.editProfileViewModel;
                    if (phoneViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                        throw null;
                    }
                    AppViewModel phoneBinding = editProfileFragment.binding;
                    if (phoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String phoneText = String.valueOf(phoneBinding.phoneNumberInput.getText());
                    // The dial code comes from saveResult, which EditProfileCallback mode 0 fills
                    // when a country is picked; with no dial code, or with an empty code or phone
                    // field, the formatted phone is null.
                    String dialCode = (String) phoneViewModel.saveResult.getValue();
                    String formattedPhone;
                    if (dialCode == null) {
                        formattedPhone = null;
                    } else if (dialCode.length() != 0 && phoneText.length() != 0) {
                        try {
                            PhoneNumberData phoneNumber = new PhoneNumberData();
                            // Both parts must parse as numbers: a phone field with a space, such
                            // as "7700 900", or a value beyond the long range makes parsing throw,
                            // and the catch turns any such failure into a null phone. A leading
                            // zero is dropped by parseLong, so 07700 becomes 7700 before
                            // formatting.
                            phoneNumber.countryCode = Integer.parseInt(dialCode);
                            phoneNumber.nationalNumber = Long.parseLong(phoneText);
                            String formatted = phoneViewModel.connectivity.format(phoneNumber);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            // The formatted number has "+" replaced with an empty string before it
                            // is stored.
                            formattedPhone = TextUtilsKt.replace(formatted, "+", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            formattedPhone = null;
                        }
                    } else {
                        formattedPhone = null;
                    }
                    Context context = editProfileFragment.requireContext();
                    AppViewModel genderBinding = editProfileFragment.binding;
                    if (genderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String genderName = genderBinding.genderInput.getText().toString();
                    Intrinsics.checkNotNullParameter(genderName, "name");
                    // The gender field text is compared against three localised strings in turn;
                    // any other text, including the label EditProfileCallback shows for a null
                    // gender, gives a null gender.
                    Gender gender = Intrinsics.areEqual(genderName, context.getString(2131951982)) ? Gender.MALE : Intrinsics.areEqual(genderName, context.getString(2131951981)) ? Gender.FEMALE : Intrinsics.areEqual(genderName, context.getString(2131951984)) ? Gender.OTHER : null;
                    AppViewModel yearBinding = editProfileFragment.binding;
                    if (yearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // toIntOrNull gives null for an empty or non-numeric field, so "19a0" saves no
                    // year instead of failing.
                    Integer yearOfBirth = kotlin.text.StringsKt.toIntOrNull(String.valueOf(yearBinding.yearOfBirthInput.getText()));
                    EditProfileViewModel locationViewModel = editProfileFragment.editProfileViewModel;
                    if (locationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                        throw null;
                    }
                    // The location id comes from the view model's uiState, or is null when no
                    // location is held.
                    Location location = (Location) locationViewModel.uiState.getValue();
                    editedUser = User.copy(user, firstName, lastName, null, formattedPhone, gender, yearOfBirth, location != null ? location.id : null, 536868460);
                } else {
                    editedUser = null;
                }
                // Holds the edited copy, or null when there was no current user.
                userRef.element = editedUser;
                // With email verification on, the email stays as it is (it changes through its own
                // steps). Only with it off is the address replaced from the input field.
                if (!editProfileFragment.isEmailVerificationEnabled()) {
                    User pendingUser = (User) userRef.element;
                    User userWithEmail;
                    if (pendingUser != null) {
                        AppViewModel emailBinding = editProfileFragment.binding;
                        if (emailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        userWithEmail = User.copy$default(pendingUser, null, null, String.valueOf(emailBinding.emailAddressInput.getText()), null, null, null, null, 536870907);
                    } else {
                        userWithEmail = null;
                    }
                    userRef.element = userWithEmail;
                }
                // Each field below gets its error set or cleared on its own, so one click can mark
                // several fields at once.
                User validatedUser = (User) userRef.element;
                if (validatedUser != null) {
                    // Stays true unless the e-mail is valid and both names are filled in
                    boolean formInvalid = true;
                    // Set to true if either name is empty; the first-name check always assigns it,
                    // and the last-name check can only set it to true.
                    boolean nameInvalid;
                    String firstName = validatedUser.firstName;
                    if (firstName != null && firstName.length() != 0) {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.firstNameWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "firstNameWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, null);
                        nameInvalid = false;
                    } else {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.firstNameWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "firstNameWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131951970));
                        nameInvalid = true;
                    }
                    String lastName = validatedUser.lastName;
                    if (lastName != null && lastName.length() != 0) {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.lastNameWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "lastNameWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, null);
                    } else {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.lastNameWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "lastNameWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131952019));
                        nameInvalid = true;
                    }
                    String email = validatedUser.email;
                    if (email != null && email.length() != 0) {
                        Object emailPattern = EmailPatterns.EMAIL_PATTERN;
                        if (!AuthHelper.isValidEmail(email)) {
                            AppViewModel currentBinding = editProfileFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = currentBinding.emailAddressWrapper;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout, "emailAddressWrapper");
                            EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131952009));
                        } else {
                            AppViewModel currentBinding = editProfileFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = currentBinding.emailAddressWrapper;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout, "emailAddressWrapper");
                            EditProfileFragment.setLayoutError(textInputLayout, null);
                            // formInvalid takes the name result only when the email is non-empty
                            // and valid, so an empty or invalid email keeps it true whatever the
                            // names are.
                            formInvalid = nameInvalid;
                        }
                    } else {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.emailAddressWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "emailAddressWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131951901));
                    }
                    String phoneNumber = validatedUser.phoneNumber;
                    // Only a non-empty, valid phone can reach the save; an empty phone gets its
                    // own error text, separate from the invalid-phone text.
                    if (phoneNumber != null && phoneNumber.length() != 0) {
                        Object numericPattern = NumericPatterns.digitsPattern;
                        if (!PhoneValidator.isValidPhoneNumber(editProfileFragment.requireContext(), phoneNumber)) {
                            AppViewModel currentBinding = editProfileFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = currentBinding.phoneNumberWrapper;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout, "phoneNumberWrapper");
                            EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131952231));
                        } else {
                            AppViewModel currentBinding = editProfileFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = currentBinding.phoneNumberWrapper;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout, "phoneNumberWrapper");
                            EditProfileFragment.setLayoutError(textInputLayout, null);
                            // With first name "Ann", an empty last name, and a valid email and
                            // phone, the email and phone errors are cleared, but nameInvalid is
                            // true, formInvalid takes that value, no save starts and the general
                            // error is shown.
                            if (!formInvalid) {
                                // The save runs in the fragment's lifecycle scope, so it is
                                // cancelled with that lifecycle; returning here skips the general
                                // error below.
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(editProfileFragment), null, 0, new SaveProfileCoroutine(userRef, editProfileFragment, null), 3);
                                return;
                            }
                        }
                    } else {
                        AppViewModel currentBinding = editProfileFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = currentBinding.phoneNumberWrapper;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "phoneNumberWrapper");
                        EditProfileFragment.setLayoutError(textInputLayout, editProfileFragment.getString(2131952232));
                    }
                }
                // Reached by every save attempt that did not launch the coroutine, including one
                // with no current user.
                AppViewModel errorBinding = editProfileFragment.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String errorMessage = editProfileFragment.getString(2131952239);
                errorBinding.errorText.setText(errorMessage);
                break;
            }
            case 2: {
                int defaultIndex = EditProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // Action 2 navigates without arguments.
                ViewUtils.findNavController(editProfileFragment).navigate(2131362030, null, null);
                break;
            }
            default: {
                int defaultIndex = EditProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // Action 3, which EditProfileCallback uses for a verified email, and any other
                // unlisted action land here.
                ViewUtils.findNavController(editProfileFragment).navigate(2131361968, null, null);
                break;
            }
        }
    }
}
