/*
 * Handles clicks on the registration screen, picking its behaviour from the clickAction code given
 * at construction. Action 0 checks first name, last name, email, phone number, password and
 * confirmation in that order. For each field it passes either a message or null to that field's
 * wrapper, and it records any failure in hasError. It launches the submit coroutine on the view
 * model's scope only when every field passes and the confirmation matches. Action 1 navigates with
 * pop-up options and the fragment's arguments; any other code navigates to a fixed destination.
 */
package app.register;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import app.auth.AuthHelper;

import app.base.EmailPatterns;
import app.base.NumericPatterns;

import co.beltafen.droid.ui.register.RegisterFragment;
import co.beltafen.droid.ui.register.RegisterViewModel;

import com.google.android.material.textfield.TextInputLayout;

import app.common.StringResolver;

import app.compat.CompatUtils;

import coroutines.CoroutineLauncher;

import app.register.binding.RegisterFormBinding;

import helpers.ViewUtils;

import java.util.regex.Pattern;

import androidx.navigation.NavOptions;

import app.outcome.Failed;
import app.outcome.ResultHolder;
import app.outcome.Success;

import text.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RegisterClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 validates and submits the form, 1 does the pop-up
    * navigation, and any other value takes the default navigation.
    */
   public final int clickAction;
   public final RegisterFragment fragment;

   public RegisterClickListener(RegisterFragment fragment_, int clickAction_) {
      this.clickAction = clickAction_;
      this.fragment = fragment_;
   }

   @Override
   public final void onClick(View view) {
      int action = this.clickAction;
      RegisterFragment fragment_ = this.fragment;

      switch(action) {
         case 0: {
            // Each use re-reads fragment_.binding and checks it; on null the intrinsic throws
            // UninitializedPropertyAccessException naming the property, so the following throw
            // null is not reached.
            RegisterFormBinding binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Clear the previous error before validating the form.
            binding.errorText.setText(null);

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // A null Editable yields a null string, which the empty check below treats the same as
            // empty input.
            Editable firstNameText = binding.firstNameInput.getText();
            String firstName;
            if (firstNameText != null) {
               firstName = firstNameText.toString();
            } else {
               firstName = null;
            }

            // The validator is used only for its StringResolver; the name rules themselves are
            // written out inline below.
            ResultHolder firstNameValidator = fragment_.firstNameValidator;
            if (firstNameValidator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firstNameValidator");
               throw null;
            }

            StringResolver resolver = firstNameValidator.state;
            String firstNameError;
            // Checks run in order: empty, then length 64 or more, then doubled hyphens, spaces or
            // apostrophes, then the pattern, each with its own message id. Example: a 63-letter
            // name reaches the pattern, a 64-letter one stops at the length check, and
            // "Ann--Marie" stops at the doubled hyphen.
            if (firstName != null && firstName.length() != 0) {
               if (firstName.length() >= 64) {
                  firstNameError = resolver.resolveString(2131951971);
               } else if (!TextUtilsKt.contains(firstName, "--") && !TextUtilsKt.contains(firstName, "  ") && !TextUtilsKt.contains(firstName, "''")) {
                  // Case-insensitive, the name must start and end with a letter and may hold
                  // letters, spaces, apostrophes and hyphens in between. Example: "O'Neil" and the
                  // single letter "A" match, while "Anne " fails on the trailing space and "Zoë"
                  // fails on the accented letter.
                  Pattern pattern = Pattern.compile("(?i)^[a-z]([a-z '-]*[a-z])?$");
                  if (!pattern.matcher(firstName).matches()) {
                     firstNameError = resolver.resolveString(2131951969);
                  } else {
                     firstNameError = null;
                  }
               } else {
                  firstNameError = resolver.resolveString(2131951969);
               }
            } else {
               firstNameError = resolver.resolveString(2131951970);
            }

            // Success.instance is the default outcome for both names; only a non-null error
            // message is wrapped in Failed.
            Object result = Success.instance;
            Object firstNameResult;
            if (firstNameError != null) {
               firstNameResult = new Failed(firstNameError);
            } else {
               firstNameResult = result;
            }

            // hasError is first set from the first-name outcome; later fields only ever set it to
            // true, so a single failing field is enough to block submission.
            boolean hasError;
            if (firstNameResult instanceof Failed) {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout firstNameWrapper = binding.firstNameWrapper;
               // Every field reaches showFieldError on each click, with a message on failure and
               // null on success.
               RegisterFragment.showFieldError(firstNameWrapper, ((Failed)firstNameResult).message);
               hasError = true;
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout firstNameWrapper = binding.firstNameWrapper;
               RegisterFragment.showFieldError(firstNameWrapper, null);
               hasError = false;
            }

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Editable lastNameText = binding.lastNameInput.getText();
            String lastName;
            if (lastNameText != null) {
               lastName = lastNameText.toString();
            } else {
               lastName = null;
            }

            ResultHolder lastNameValidator = fragment_.lastNameValidator;
            if (lastNameValidator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lastNameValidator");
               throw null;
            }

            // Same rules and pattern as the first name, but with the last-name message ids.
            StringResolver lastNameResolver = lastNameValidator.state;
            String lastNameError;
            if (lastName != null && lastName.length() != 0) {
               if (lastName.length() >= 64) {
                  lastNameError = lastNameResolver.resolveString(2131952020);
               } else if (!TextUtilsKt.contains(lastName, "--") && !TextUtilsKt.contains(lastName, "  ") && !TextUtilsKt.contains(lastName, "''")) {
                  Pattern pattern = Pattern.compile("(?i)^[a-z]([a-z '-]*[a-z])?$");
                  if (!pattern.matcher(lastName).matches()) {
                     lastNameError = lastNameResolver.resolveString(2131952018);
                  } else {
                     lastNameError = null;
                  }
               } else {
                  lastNameError = lastNameResolver.resolveString(2131952018);
               }
            } else {
               lastNameError = lastNameResolver.resolveString(2131952019);
            }

            // result still holds Success here, because the first name used its own variable; it
            // becomes Failed only for a last-name error.
            if (lastNameError != null) {
               result = new Failed(lastNameError);
            }

            if (result instanceof Failed) {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout lastNameWrapper = binding.lastNameWrapper;
               RegisterFragment.showFieldError(lastNameWrapper, ((Failed)result).message);
               hasError = true;
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout lastNameWrapper = binding.lastNameWrapper;
               RegisterFragment.showFieldError(lastNameWrapper, null);
            }

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Editable emailText = binding.emailAddressInput.getText();
            String email;
            if (emailText != null) {
               email = emailText.toString();
            } else {
               email = null;
            }

            // A missing or empty email gets one message id, and an email that
            // AuthHelper.isValidEmail rejects gets another; both set hasError.
            if (email != null && email.length() != 0) {
               Object emailPattern = EmailPatterns.EMAIL_PATTERN;
               if (!AuthHelper.isValidEmail(email)) {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout emailAddressWrapper = binding.emailAddressWrapper;
                  RegisterFragment.showFieldError(emailAddressWrapper, fragment_.q(2131952009));
                  hasError = true;
               } else {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout emailAddressWrapper = binding.emailAddressWrapper;
                  RegisterFragment.showFieldError(emailAddressWrapper, null);
               }
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout emailAddressWrapper = binding.emailAddressWrapper;
               RegisterFragment.showFieldError(emailAddressWrapper, fragment_.q(2131951901));
               hasError = true;
            }

            // The phone number comes from the view model's phoneNumber value rather than from an
            // input on the binding; a null or empty value is flagged like a missing field.
            String phoneNumber = (String)fragment_.getViewModel().phoneNumber.getValue();
            if (phoneNumber != null && phoneNumber.length() != 0) {
               Object numericPattern = NumericPatterns.digitsPattern;
               if (!phonevalidation.PhoneValidator.isValidPhoneNumber(fragment_.T(), phoneNumber)) {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout phoneNumberWrapper = binding.phoneNumberWrapper;
                  RegisterFragment.showFieldError(phoneNumberWrapper, fragment_.q(2131952231));
                  hasError = true;
               } else {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout phoneNumberWrapper = binding.phoneNumberWrapper;
                  RegisterFragment.showFieldError(phoneNumberWrapper, null);
               }
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout phoneNumberWrapper = binding.phoneNumberWrapper;
               RegisterFragment.showFieldError(phoneNumberWrapper, fragment_.q(2131952232));
               hasError = true;
            }

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Editable passwordText = binding.passwordInput.getText();
            String password;
            if (passwordText != null) {
               password = passwordText.toString();
            } else {
               password = null;
            }

            if (password != null && password.length() != 0) {
               // validatePassword returns null for an acceptable password, and otherwise a key
               // that is then looked up as a string resource name.
               String passwordError = AuthHelper.validatePassword(password);
               if (passwordError != null) {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout passwordWrapper = binding.passwordWrapper;

                  try {
                     // getIdentifier returns 0 when no string resource has this name in the app
                     // package, and getString(0) then throws Resources.NotFoundException, which
                     // leaves passwordError holding the raw key.
                     String message = fragment_.T()
                        .getString(fragment_.T().getResources().getIdentifier(passwordError, "string", fragment_.T().getPackageName()));
                     passwordError = message;
                  } catch (Resources.NotFoundException e) {
                     // No string resource for this key: show the key itself.
                  }

                  RegisterFragment.showFieldError(passwordWrapper, passwordError);
                  hasError = true;
               } else {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout passwordWrapper = binding.passwordWrapper;
                  RegisterFragment.showFieldError(passwordWrapper, null);
               }
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout passwordWrapper = binding.passwordWrapper;
               RegisterFragment.showFieldError(passwordWrapper, fragment_.q(2131952218));
               hasError = true;
            }

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // This reads passwordInput again, so passwordAgain holds the same text as the password
            // checked above.
            Editable passwordAgainText = binding.passwordInput.getText();
            String passwordAgain;
            if (passwordAgainText != null) {
               passwordAgain = passwordAgainText.toString();
            } else {
               passwordAgain = null;
            }

            binding = fragment_.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Editable confirmText = binding.passwordConfirmInput.getText();
            String confirm;
            if (confirmText != null) {
               confirm = confirmText.toString();
            } else {
               confirm = null;
            }

            // With an empty password, whose own error is already shown, the confirmation error is
            // just cleared. With a password present, an empty or a different confirmation each
            // gets a message, and only an exact match clears it and may submit. These branches
            // leave hasError alone; submission sits inside the match branch instead. Example:
            // password "Secret1!" with confirmation "Secret1" shows the mismatch message and
            // submits nothing.
            if (passwordAgain != null && passwordAgain.length() != 0) {
               if (confirm != null && confirm.length() != 0) {
                  if (!Intrinsics.areEqual(confirm, passwordAgain)) {
                     binding = fragment_.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     TextInputLayout passwordConfirmWrapper = binding.passwordConfirmWrapper;
                     RegisterFragment.showFieldError(passwordConfirmWrapper, fragment_.q(2131952223));
                  } else {
                     binding = fragment_.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     TextInputLayout passwordConfirmWrapper = binding.passwordConfirmWrapper;
                     RegisterFragment.showFieldError(passwordConfirmWrapper, null);
                     // Submit only when every field passed validation.
                     if (!hasError) {
                        // The submit work runs asynchronously on the view model's scope, so
                        // onClick returns at once and the coroutine follows the view model's
                        // lifetime rather than the view's.
                        RegisterViewModel viewModel = fragment_.getViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegisterSubmitCoroutine(viewModel, null), 3);
                     }
                  }
               } else {
                  binding = fragment_.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextInputLayout passwordConfirmWrapper = binding.passwordConfirmWrapper;
                  RegisterFragment.showFieldError(passwordConfirmWrapper, fragment_.q(2131951784));
               }
            } else {
               binding = fragment_.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextInputLayout passwordConfirmWrapper = binding.passwordConfirmWrapper;
               RegisterFragment.showFieldError(passwordConfirmWrapper, null);
            }
            return;
         }
         case 1: {
            // Options are built fresh on each click, and the fragment's arguments are passed along with the
            // destination.
            NavOptions options = new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362421, true).build();
            ViewUtils.findNavController(fragment_).navigate(2131362490, fragment_.getArguments(), options);
            return;
         }
         default: {
            // Any clickAction other than 0 or 1 lands here and navigates with no arguments and no
            // options.
            ViewUtils.findNavController(fragment_).navigate(2131362030, null, null);
            return;
         }
      }
   }
}
