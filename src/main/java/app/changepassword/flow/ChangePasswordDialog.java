/*
 * Builds the dialog shown for a changed password: a title, a message and one positive button, each
 * read from a string resource. Clicks on the button go to a DialogButtonListener created with code
 * 2 and this fragment.
 */
package app.changepassword.flow;

import android.app.Dialog;
import android.os.Bundle;

import app.splash.DialogButtonListener;

import androidx.fragment.app.FragmentActivity;
import j0.q_2;

public final class ChangePasswordDialog extends q_2 {

    public static final int DEFAULT_ACTION = 0;

    @Override
    public final Dialog a0(Bundle bundle) {
        androidx.appcompat.app.AlertDialog dialog;
        FragmentActivity activity = k();

        if (activity != null) {
            g.i_2 builder = new g.i_2(activity);
            String title = q(2131952319);
            g.e_2 params = (g.e_2) builder.q;
            params.d = title;

            String message = q(2131952406);
            params.f = message;

            String positive = q(2131952203);
            params.g = positive;
            params.h = new DialogButtonListener(2, this);
            dialog = builder.g();
        }
        else {
            dialog = null;
        }

        // With no host activity, dialog stays null, so a0 throws IllegalStateException rather than
        // return null.
        if (dialog != null) {
            return dialog;
        }
        else {
            throw new IllegalStateException("Activity cannot be null");
        }
    }
}
