/*
 * Handles three buttons of the email-verification screen by mode. Mode 1 asks the view model to
 * resend the code. Mode 0 collects the typed code and asks the view model to verify it. Any other
 * mode leaves the screen through signInGuard. Both view-model requests are launched as coroutines
 * in the view model's own scope, so the click handler returns at once and does not wait for them.
 */
package app.verification;

import android.view.View;

import app.common.PostLoginNavigator;
import app.register.binding.FormBinding;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import co.beltafen.droid.ui.verification.EmailVerificationViewModel;
import coroutines.CoroutineLauncher;
import helpers.ViewUtils;
import androidx.navigation.NavOptions;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class EmailVerificationClickListener
implements View.OnClickListener {
    public final int mode;
    public final EmailVerificationFragment fragment;

    public EmailVerificationClickListener(EmailVerificationFragment emailVerificationFragment, int n) {
        this.mode = n;
        this.fragment = emailVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        EmailVerificationFragment emailVerificationFragment2 = this.fragment;
        switch (n) {
            case 1: {
                n = EmailVerificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(emailVerificationFragment2, "this$0");
                EmailVerificationViewModel viewModel = emailVerificationFragment2.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ResendCodeLambda(viewModel, null), 3);
                return;
            }
            case 0: {
                n = EmailVerificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(emailVerificationFragment2, "this$0");
                FormBinding binding = emailVerificationFragment2.binding;
                Intrinsics.checkNotNull(binding);
                // The old error is cleared before checking, so a message from an earlier attempt
                // does not stay on screen once a code of valid length is submitted.
                binding.errorText.setText(null);
                String code = ListUtils.joinToString((Iterable) emailVerificationFragment2.getCodeFields(), "", null, null, TextFieldTextExtractor.instance, 30);
                // A code under 4 characters, such as "123", shows the same string resource that an
                // InvalidPin failure shows, and no verification coroutine is launched.
                if (code.length() < 4) {
                    FormBinding binding2 = emailVerificationFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    String string = emailVerificationFragment2.T().getString(2131951912);
                    binding2.errorText.setText(string);
                    return;
                }
                EmailVerificationViewModel viewModel = emailVerificationFragment2.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyCodeLambda(viewModel, code, null), 3);
                return;
            }
        }
        n = EmailVerificationFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(emailVerificationFragment2, "this$0");
        // signInGuard is assigned during injection; if it was never assigned, the
        // uninitialized-property exception below is thrown instead of navigating.
        PostLoginNavigator signInGuard = emailVerificationFragment2.signInGuard;
        if (signInGuard != null) {
            // The target is the destinationId from getEmailState(), and the inclusive pop-up-to
            // removes that fixed destination from the back stack.
            signInGuard.navigateAfterLogin(ViewUtils.findNavController(emailVerificationFragment2), emailVerificationFragment2.getEmailState().destinationId, emailVerificationFragment2.getArguments(), new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362070, true).build());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
        throw null;
    }
}
