package alertremove;

import android.view.View;

import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment;

/** The remove-alert sheet's other buttons, by kind: kind 0 (cancel) closes the sheet. */
public final class RemoveSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoveAlertBottomSheetFragment fragment;

    public RemoveSheetClickListener(int kind, RemoveAlertBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
