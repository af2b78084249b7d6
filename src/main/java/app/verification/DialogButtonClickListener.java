/*
 * Routes a click from the email-verification bottom dialog by the mode fixed at construction. Mode
 * 0 navigates to a fixed destination and passes along the dialog's own arguments. Any other mode
 * calls startSignIn on the dialog.
 */
package app.verification;

import android.view.View;

import co.beltafen.droid.ui.verification.EmailVerificationBottomDialog;
import helpers.ViewUtils;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final EmailVerificationBottomDialog dialog;

    public DialogButtonClickListener(EmailVerificationBottomDialog emailVerificationBottomDialog, int n) {
        this.mode = n;
        this.dialog = emailVerificationBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        EmailVerificationBottomDialog emailVerificationBottomDialog2 = this.dialog;
        // Case 0 is empty and falls out of the switch to the navigation below, while every other
        // mode returns early through default.
        switch (n) {
            default: {
                n = EmailVerificationBottomDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(emailVerificationBottomDialog2, "this$0");
                emailVerificationBottomDialog2.startSignIn();
                return;
            }
            case 0: 
        }
        n = EmailVerificationBottomDialog.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(emailVerificationBottomDialog2, "this$0");
        // The pop-up-to flag is true (inclusive), so that destination is removed from the back
        // stack as well before the new one is pushed.
        ViewUtils.findNavController(emailVerificationBottomDialog2).navigate(2131362070, emailVerificationBottomDialog2.getArguments(), new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362490, true).build());
    }
}
