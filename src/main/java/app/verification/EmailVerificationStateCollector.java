/*
 * Reacts to values collected for the verification screen, choosing by mode. Mode 0 treats each
 * value as a ResendState and updates the resend button. Any other mode treats it as a
 * VerificationEvent and shows either a success dialog or an error message. Both branches go
 * through the fragment's binding, so a value arriving while binding is null fails its not-null
 * check. Values of other subtypes fall through untouched, and Unit is returned in every case.
 */
package app.verification;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.register.binding.FormBinding;
import errors.AuthError;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import compat.ColorCompat;
import compat.CompatState;
import kotlin.coroutines.Continuation;
import registration.Expired;
import registration.InvalidPin;
import registration.LimitReached;
import helpers.ViewUtils;
import state.EmailVerified;
import state.ResendAvailable;
import state.ResendCountdown;
import state.ResendState;
import state.VerificationEvent;
import state.VerificationFailed;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationStateCollector
implements q8.f_2 {
    public final int mode;
    public final EmailVerificationFragment fragment;

    public EmailVerificationStateCollector(EmailVerificationFragment emailVerificationFragment, int n) {
        this.mode = n;
        this.fragment = emailVerificationFragment;
    }

    @Override
    public final Object a(Object object, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int n = this.mode;
        EmailVerificationFragment emailVerificationFragment = this.fragment;
        switch (n) {
            default: {
                // The cast assumes a nonzero mode is only used with a flow of VerificationEvent;
                // any other value type throws ClassCastException here.
                VerificationEvent event = (VerificationEvent) object;
                if (event instanceof EmailVerified) {
                    n = EmailVerificationFragment.INITIAL_STATE;
                    androidx.navigation.NavController navController = ViewUtils.findNavController(emailVerificationFragment);
                    // The NavController is looked up now and captured by
                    // SignInDialogClickListener, so a later tap on the positive button navigates
                    // with this controller.
                    AlertDialog.Builder builder = new AlertDialog.Builder(emailVerificationFragment.T()).setTitle(2131952319).setMessage(2131951907).setPositiveButton(2131952203, new SignInDialogClickListener(emailVerificationFragment, navController));
                    builder.show();
                } else if (event instanceof VerificationFailed) {
                    VerificationFailed verificationFailed = (VerificationFailed) event;
                    n = EmailVerificationFragment.INITIAL_STATE;
                    // Error types are tested in order: LimitReached, Expired, InvalidPin, then any
                    // other error gets a fallback string. The InvalidPin string resource is the
                    // same one the short-code check in EmailVerificationClickListener shows.
                    AuthError error = verificationFailed.error;
                    String string;
                    if (error instanceof LimitReached) {
                        string = emailVerificationFragment.T().getString(2131951913);
                    } else if (error instanceof Expired) {
                        string = emailVerificationFragment.T().getString(2131951911);
                    } else if (error instanceof InvalidPin) {
                        string = emailVerificationFragment.T().getString(2131951912);
                    } else {
                        string = emailVerificationFragment.T().getString(2131951914);
                    }
                    Intrinsics.checkNotNull(string);
                    FormBinding binding = emailVerificationFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The chosen message replaces whatever errorText held before.
                    binding.errorText.setText(string);
                }
                return unit;
            }
            case 0: 
        }
        // Mode 0 expects only ResendState values, so a value of any other type throws
        // ClassCastException on this cast.
        ResendState resendState = (ResendState) object;
        // During a countdown the button is made visible but disabled, shows the text carried by
        // the state, and uses one colour resource. The ResendAvailable branch enables it with a
        // fixed string and a different colour, so this collector only enables the button in that
        // state.
        if (resendState instanceof ResendCountdown) {
            FormBinding binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setEnabled(false);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            View btnResend = (Button) binding.btnResend;
            Intrinsics.checkNotNullExpressionValue(btnResend, "btnResend");
            btnResend.setVisibility(View.VISIBLE);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setText(((ResendCountdown) resendState).text);
            Context context = emailVerificationFragment.T();
            Object lock = CompatState.lock;
            // The colour is resolved against the current context before being applied, so the
            // resource follows the active theme and configuration.
            n = ColorCompat.getColor(context, 2131100266);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setTextColor(n);
        } else if (resendState instanceof ResendAvailable) {
            FormBinding binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setEnabled(true);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            View btnResend = (Button) binding.btnResend;
            Intrinsics.checkNotNullExpressionValue(btnResend, "btnResend");
            btnResend.setVisibility(View.VISIBLE);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setText(emailVerificationFragment.T().getString(2131952273));
            Context context = emailVerificationFragment.T();
            Object lock = CompatState.lock;
            n = ColorCompat.getColor(context, 2131100246);
            binding = emailVerificationFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((Button) binding.btnResend).setTextColor(n);
        }
        return unit;
    }
}
