package dialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A dialog button listener picked by kind. Kind 3 is the suggest-event screen's "thanks" dialog:
 * its OK button leaves the screen (the target fragment navigates up).
 */
public final class SuggestEventDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SuggestEventDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            NavHostFragment.findNavController((Fragment) target).navigateUp();
            return;
        }
        throw new IllegalStateException("no dialog action of kind " + kind);
    }
}
