package app.verification;

import android.content.DialogInterface;

import app.common.PostLoginNavigator;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import app.nav.O_2;
import app.nav.x_2;

/**
 * Positive-button handler for the alert shown after a verified email. It passes navigation to the
 * sign-in guard, using the fragment's destinationId, and then closes the dialog.
 */
public final class SignInDialogClickListener
implements DialogInterface.OnClickListener {
    public final EmailVerificationFragment fragment;
    public final x_2 navController;

    public SignInDialogClickListener(EmailVerificationFragment emailVerificationFragment, x_2 navController) {
        this.fragment = emailVerificationFragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        n = EmailVerificationFragment.INITIAL_STATE;
        EmailVerificationFragment emailVerificationFragment = this.fragment;
        com.google.android.material.timepicker.a_2.U("this$0", emailVerificationFragment);
        x_2 controller = this.navController;
        com.google.android.material.timepicker.a_2.U("$navController", controller);
        PostLoginNavigator signInGuard = emailVerificationFragment.signInGuard;
        // signInGuard is filled in on attach. If it is still null, this branch ends by throwing
        // and the dialog is never dismissed.
        if (signInGuard != null) {
            signInGuard.navigateAfterLogin(controller, emailVerificationFragment.getEmailState().destinationId, emailVerificationFragment.u, new O_2(false, false, 2131362070, true, false, -1, -1, -1, -1));
            dialogInterface.dismiss();
            return;
        }
        com.google.android.material.timepicker.a_2.V0("signInGuard");
        throw null;
    }
}
