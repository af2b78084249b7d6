/*
 * Click handler shared by both buttons of ConfirmDialogFragment. The which index picks which of
 * the dialog's callbacks runs. Each click invokes that callback and then dismisses the dialog.
 */
package app.dialog;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int which;
    public final ConfirmDialogFragment dialog;

    public DialogButtonClickListener(ConfirmDialogFragment confirmDialogFragment, int which) {
        this.which = which;
        this.dialog = confirmDialogFragment;
    }

    public final void onClick(View view) {
        int which = this.which;
        ConfirmDialogFragment confirmDialogFragment = this.dialog;
        // Only 0 selects the confirm path. Every other value, including 1 and negatives, takes the
        // cancel path. In both cases the callback finishes before dismiss is called.
        switch (which) {
            case 0:
                int confirmIndex = ConfirmDialogFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
                confirmDialogFragment.onConfirm.invoke();
                confirmDialogFragment.dismiss();
                return;
            default:
                int cancelIndex = ConfirmDialogFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
                confirmDialogFragment.onCancel.invoke();
                confirmDialogFragment.dismiss();
                return;
        }
    }
}
