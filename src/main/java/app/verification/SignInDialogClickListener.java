/*
 * Positive-button handler for the dialog shown once the email is verified. It sends the user on
 * through the fragment's signInGuard, using the NavController captured when the dialog was built,
 * and then dismisses the dialog.
 */
package app.verification;

import android.content.DialogInterface;

import app.common.PostLoginNavigator;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDialogClickListener
implements DialogInterface.OnClickListener {
    public final EmailVerificationFragment fragment;
    public final NavController navController;

    public SignInDialogClickListener(EmailVerificationFragment emailVerificationFragment, NavController navController) {
        this.fragment = emailVerificationFragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        n = EmailVerificationFragment.INITIAL_STATE;
        EmailVerificationFragment emailVerificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(emailVerificationFragment, "this$0");
        NavController controller = this.navController;
        Intrinsics.checkNotNullParameter(controller, "$navController");
        // If signInGuard was never assigned, an uninitialized-property exception is thrown and the
        // dialog is left open.
        PostLoginNavigator signInGuard = emailVerificationFragment.signInGuard;
        if (signInGuard != null) {
            // The target is getEmailState().destinationId with the fragment's arguments. The
            // inclusive pop-up-to matches the one EmailVerificationClickListener uses for the same
            // hand-off.
            signInGuard.navigateAfterLogin(controller, emailVerificationFragment.getEmailState().destinationId, emailVerificationFragment.getArguments(), new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362070, true).build());
            dialogInterface.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
        throw null;
    }
}
