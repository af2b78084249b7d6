/*
 * Handles clicks for two buttons of the alert setup sheet, chosen by the action code set at
 * construction. Code 0 launches SaveAlertsSuspend in the view model's coroutine scope. Any other
 * code dismisses the sheet.
 */
package ixdarex.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment;
import co.beltafen.droid.ui.alerts.setup.SetupAlertViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSheetClickListener implements View.OnClickListener {
    public final int action;
    public final SetupAlertBottomSheetFragment fragment;

    public SetupSheetClickListener(SetupAlertBottomSheetFragment setupAlertBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = setupAlertBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SetupAlertBottomSheetFragment setupAlertBottomSheetFragment = this.fragment;
                int defaultIndex = SetupAlertBottomSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(setupAlertBottomSheetFragment, "this$0");
                // The save is launched in viewModelScope, so it is bound to the view model's
                // lifetime and not to this view.
                SetupAlertViewModel viewModel = (SetupAlertViewModel) setupAlertBottomSheetFragment.viewModel.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveAlertsSuspend(viewModel, null), 3);
                return;
            // Any code other than 0 lands here and closes the sheet.
            default:
                SetupAlertBottomSheetFragment sheetFragment = this.fragment;
                int sheetDefaultIndex = SetupAlertBottomSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
                sheetFragment.dismiss();
                return;
        }
    }
}
