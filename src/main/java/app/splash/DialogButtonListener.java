package app.splash;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A dialog button's action; kind picks it. Kind 2 (the password-changed dialog) closes the dialog
 * and leaves the screen that showed it.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2 && target instanceof DialogFragment) {
            Fragment parent = ((DialogFragment) target).getParentFragment();
            if (parent != null) {
                NavHostFragment.findNavController(parent).navigateUp();
            }
        }
    }
}
