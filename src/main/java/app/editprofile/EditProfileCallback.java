/*
 * Acts as a one-argument function whose behaviour depends on the mode fixed at construction,
 * writing incoming data into an EditProfileFragment's view model or bound views. Modes 0 and 1
 * take a CountryItem and go through onCountryPicked, which branches on mode again: mode 0 stores
 * the dial code in the view model, and mode 1 updates the visible country code and flag. Mode 2
 * takes a User and fills the form, and any other mode takes a phone number string. The fragment's
 * binding and view model are read afresh at each use, and an uninitialised one raises an exception
 * instead of being skipped.
 */
package app.editprofile;

import android.content.Context;

import app.clicks.ClickDispatcher;
import kotlin.jvm.internal.Lambda;
import app.image.DrawableLoader;
import app.receiver.ColorResolver;
import app.receiver.ResourceLock;
import app.register.binding.AppViewModel;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.editprofile.EditProfileViewModel;
import model.CountryItem;
import functions.ClickListenerFactory;
import android.graphics.drawable.Drawable;
import core.NoWhenBranchException;
import kotlin.Unit;
import util.Preconditions;
import user.Gender;
import user.User;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileCallback extends Lambda implements ClickListenerFactory {
    /**
     * Selects the branch in both onCountryPicked and invoke; 0, 1 and 2 have their own branches in
     * invoke, and every other value takes the phone-number path there and the label-and-flag path
     * in onCountryPicked.
     */
    public final int mode;
    /**
     * Fragment whose binding and editProfileViewModel every branch reads; both must be initialised
     * before invoke runs, or the branch that touches them throws.
     */
    public final EditProfileFragment fragment;

    public EditProfileCallback(EditProfileFragment editProfileFragment, int i) {
        // Arity 1 means invoke receives exactly one argument, whose expected type the mode
        // decides; an argument of the wrong type for the mode fails its cast with a
        // ClassCastException.
        super(1);
        this.mode = i;
        this.fragment = editProfileFragment;
    }

    /**
     * Handles a picked country for modes 0 and 1; invoke calls it after casting its argument to
     * CountryItem.
     */
    public final void onCountryPicked(CountryItem model) {
        int i = this.mode;
        EditProfileFragment editProfileFragment = this.fragment;
        switch (i) {
            case 0:
                EditProfileViewModel editProfileViewModel = editProfileFragment.editProfileViewModel;
                if (editProfileViewModel == null) {
                    // This helper always throws, so the throw null after it is never reached and
                    // only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                    throw null;
                }
                // The dial code kept here is what the save action in EditProfileClickListener
                // later reads back from saveResult to build the phone number.
                editProfileViewModel.saveResult.setValue(model.dialCode);
                EditProfileViewModel refreshedViewModel = editProfileFragment.editProfileViewModel;
                if (refreshedViewModel != null) {
                    // Clearing errors right after storing the new dial code drops any earlier
                    // error value.
                    refreshedViewModel.errors.setValue(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                    throw null;
                }
            default:
                AppViewModel appViewModel = editProfileFragment.binding;
                if (appViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label wraps the dial code between "(+" and ")", so a dial code of 44 shows
                // as (+44).
                String countryCodeLabel = Preconditions.concat("(+", model.dialCode, ")");
                appViewModel.countryCodeText.setText(countryCodeLabel);
                String isoCode = model.isoCode;
                // A country without an ISO code falls back to "GB", so a flag lookup is still
                // attempted.
                if (isoCode == null) {
                    isoCode = "GB";
                }
                Drawable flagDrawable = DrawableLoader.loadDrawable(editProfileFragment.requireContext(), isoCode, 0, 0, false, 28);
                // When no drawable comes back, the previous flag image stays in place.
                if (flagDrawable != null) {
                    AppViewModel flagBinding = editProfileFragment.binding;
                    if (flagBinding != null) {
                        flagBinding.countryFlagImage.setImageDrawable(flagDrawable);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EditProfileFragment editProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // Modes 0 and 1 share this call; onCountryPicked then separates them by mode.
                onCountryPicked((CountryItem) obj);
                return Unit.INSTANCE;
            case 1:
                onCountryPicked((CountryItem) obj);
                return Unit.INSTANCE;
            case 2: {
                // Mode 2 fills the first name, last name, gender and year fields only while they
                // are empty, so text already typed survives a later User update, but the email
                // field is overwritten every time.
                User user = (User) obj;
                AppViewModel appViewModel = editProfileFragment.binding;
                if (appViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence firstNameText = appViewModel.firstNameInput.getText();
                if (firstNameText == null || firstNameText.length() == 0) {
                    AppViewModel firstNameBinding = editProfileFragment.binding;
                    if (firstNameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    firstNameBinding.firstNameInput.setText(user.firstName);
                }
                AppViewModel lastNameBinding = editProfileFragment.binding;
                if (lastNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence lastNameText = lastNameBinding.lastNameInput.getText();
                if (lastNameText == null || lastNameText.length() == 0) {
                    AppViewModel lastNameTarget = editProfileFragment.binding;
                    if (lastNameTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lastNameTarget.lastNameInput.setText(user.lastName);
                }
                AppViewModel emailBinding = editProfileFragment.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emailBinding.emailAddressInput.setText(user.email);
                // Status text, colour and button action are set only when email verification is on.
                // emailVerifiedDate then chooses between the two variants.
                if (editProfileFragment.isEmailVerificationEnabled()) {
                    String email = user.email;
                    // A missing email becomes an empty string before the unverified branch hands
                    // it to ClickDispatcher.
                    String emailOrEmpty = email == null ? "" : email;
                    if (user.emailVerifiedDate != null) {
                        Context context = editProfileFragment.requireContext();
                        Object lock = ResourceLock.LOCK;
                        int statusColor = ColorResolver.getColor(context, 2131100280);
                        AppViewModel statusBinding = editProfileFragment.binding;
                        if (statusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        statusBinding.emailStatusText.setText(editProfileFragment.requireContext().getString(2131951900));
                        AppViewModel colorBinding = editProfileFragment.binding;
                        if (colorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        colorBinding.emailStatusText.setTextColor(statusColor);
                        AppViewModel actionBinding = editProfileFragment.binding;
                        if (actionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        actionBinding.emailActionButton.setText(editProfileFragment.requireContext().getString(2131951749));
                        AppViewModel listenerBinding = editProfileFragment.binding;
                        if (listenerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // In the verified case the button gets EditProfileClickListener action 3,
                        // which falls into that listener's default navigation branch.
                        listenerBinding.emailActionButton.setOnClickListener(new EditProfileClickListener(editProfileFragment, 3));
                    } else {
                        Context context = editProfileFragment.requireContext();
                        Object lock = ResourceLock.LOCK;
                        int statusColor = ColorResolver.getColor(context, 2131100281);
                        AppViewModel statusBinding = editProfileFragment.binding;
                        if (statusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        statusBinding.emailStatusText.setText(editProfileFragment.requireContext().getString(2131951899));
                        AppViewModel colorBinding = editProfileFragment.binding;
                        if (colorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        colorBinding.emailStatusText.setTextColor(statusColor);
                        AppViewModel actionBinding = editProfileFragment.binding;
                        if (actionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        actionBinding.emailActionButton.setText(editProfileFragment.requireContext().getString(2131952380));
                        AppViewModel listenerBinding = editProfileFragment.binding;
                        if (listenerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The unverified case instead hands the fragment, code 3 and the email to
                        // ClickDispatcher.
                        ClickDispatcher clickDispatcher = new ClickDispatcher(editProfileFragment, 3, emailOrEmpty);
                        listenerBinding.emailActionButton.setOnClickListener(clickDispatcher);
                    }
                }
                AppViewModel genderBinding = editProfileFragment.binding;
                if (genderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence genderText = genderBinding.genderInput.getText();
                if (genderText == null || genderText.length() == 0) {
                    AppViewModel genderTarget = editProfileFragment.binding;
                    if (genderTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = editProfileFragment.requireContext();
                    // The label is chosen from four strings: a null gender gets one of its own,
                    // and the three mapped cases get exactly the strings that
                    // EditProfileClickListener compares against to rebuild Gender.MALE,
                    // Gender.FEMALE and Gender.OTHER, so the two lists must stay matched.
                    Gender gender = user.gender;
                    int genderCase;
                    if (gender == null) {
                        genderCase = -1;
                    } else {
                        // The switch map turns the enum ordinal into a case number; any result
                        // other than -1, 1, 2 or 3 throws NoWhenBranchException below.
                        genderCase = GenderMappings.$SwitchMap$user$Gender[gender.ordinal()];
                    }
                    String genderLabel;
                    if (genderCase != -1) {
                        if (genderCase != 1) {
                            if (genderCase != 2) {
                                if (genderCase != 3) {
                                    throw new NoWhenBranchException(0, 0);
                                }
                                genderLabel = context.getString(2131951984);
                                Intrinsics.checkNotNullExpressionValue(genderLabel, "getString(...)");
                            } else {
                                genderLabel = context.getString(2131951981);
                                Intrinsics.checkNotNullExpressionValue(genderLabel, "getString(...)");
                            }
                        } else {
                            genderLabel = context.getString(2131951982);
                            Intrinsics.checkNotNullExpressionValue(genderLabel, "getString(...)");
                        }
                    } else {
                        // This label for a null gender matches none of the three strings the save
                        // action compares against, so saving it unchanged yields a null gender.
                        genderLabel = context.getString(2131951983);
                        Intrinsics.checkNotNullExpressionValue(genderLabel, "getString(...)");
                    }
                    genderTarget.genderInput.setText(genderLabel);
                }
                AppViewModel yearBinding = editProfileFragment.binding;
                if (yearBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence yearText = yearBinding.yearOfBirthInput.getText();
                if (yearText == null || yearText.length() == 0) {
                    AppViewModel yearTarget = editProfileFragment.binding;
                    if (yearTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Integer yearOfBirth = user.yearOfBirth;
                    // A null year leaves the field empty rather than showing the text "null".
                    yearTarget.yearOfBirthInput.setText(yearOfBirth != null ? yearOfBirth.toString() : "");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0, 1 or 2 treats the argument as a phone number string and
                // sets it without checking whether the field is empty.
                String phoneNumber = (String) obj;
                AppViewModel phoneBinding = editProfileFragment.binding;
                if (phoneBinding != null) {
                    phoneBinding.phoneNumberInput.setText(phoneNumber);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
