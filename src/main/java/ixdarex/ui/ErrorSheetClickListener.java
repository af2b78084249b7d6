/*
 * Handles clicks for two buttons of the alert setup error sheet, chosen by the action code given
 * at construction. Code 0 navigates to the alert home screen through the fragment's
 * PostLoginNavigator. Any other code dismisses the sheet.
 */
package ixdarex.ui;

import android.view.View;

import app.common.PostLoginNavigator;
import co.beltafen.droid.R;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetErrorFragment;
import helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSheetClickListener implements View.OnClickListener {
    public final int action;
    public final SetupAlertBottomSheetErrorFragment fragment;

    public ErrorSheetClickListener(SetupAlertBottomSheetErrorFragment setupAlertBottomSheetErrorFragment, int action) {
        this.action = action;
        this.fragment = setupAlertBottomSheetErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SetupAlertBottomSheetErrorFragment setupAlertBottomSheetErrorFragment = this.fragment;
                int defaultIndex = SetupAlertBottomSheetErrorFragment.$stable;
                Intrinsics.checkNotNullParameter(setupAlertBottomSheetErrorFragment, "this$0");
                PostLoginNavigator postLoginNavigator = setupAlertBottomSheetErrorFragment.helper;
                // The helper field is filled when the fragment is injected on attach. If it is
                // still null, the click throws an uninitialized-property exception naming
                // signInGuard instead of navigating.
                if (postLoginNavigator != null) {
                    PostLoginNavigator.navigateAfterLogin(postLoginNavigator, ViewUtils.findNavController(setupAlertBottomSheetErrorFragment), R.id.alertHomeFragment, null, 12);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                    throw null;
                }
            // Every code other than 0 lands here, so an unexpected code closes the sheet rather
            // than failing.
            default:
                SetupAlertBottomSheetErrorFragment errorFragment = this.fragment;
                int errorDefaultIndex = SetupAlertBottomSheetErrorFragment.$stable;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                errorFragment.dismiss();
                return;
        }
    }
}
