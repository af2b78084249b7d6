/*
 * Handles clicks for two kinds of control on the alerts screen, chosen by clickAction. Action 0
 * maps the clicked view's id to a NotificationMode and launches AlertsDomainSuspend with that mode
 * on the view model's scope. Any other value navigates from the fragment to the alert settings
 * destination.
 */
package app.alerts.coroutines;

import android.os.Bundle;
import android.view.View;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.alerts.AlertsFragment;
import co.beltafen.droid.ui.alerts.AlertsViewModel;

import coroutines.CoroutineLauncher;

import androidx.navigation.fragment.NavHostFragment;

import app.alerts2.NotificationMode;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class AlertsClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested; every other value takes the navigation branch.
     */
    public final int clickAction;
    public final AlertsFragment fragment;

    public AlertsClickListener(AlertsFragment alertsFragment, int i) {
        this.clickAction = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                AlertsFragment alertsFragment = this.fragment;
                int i = AlertsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertsFragment, "this$0");
                AlertsViewModel viewModel = alertsFragment.getViewModel();

                int id = view.getId();
                // An id that is neither pushSegment nor emailSegment selects BOTH. That covers the
                // bothSegment view, but also any other view this listener is attached to.
                NotificationMode mode = id == R.id.pushSegment ? NotificationMode.PUSH
                        : id == R.id.emailSegment ? NotificationMode.EMAIL : NotificationMode.BOTH;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AlertsDomainSuspend(viewModel, mode, null), 3);
                return;
            default:
                alertsFragment = this.fragment;
                i = AlertsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertsFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(alertsFragment);

                // The navigation carries an empty Bundle and null options, so the settings
                // destination receives no arguments.
                Bundle bundle = new Bundle();
                navController.getClass();
                navController.navigate(R.id.action_alerts_to_alert_settings, bundle, null);
                return;

        }
    }
}
