package removealert;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertViewModel;
import coroutines.CoroutineLauncher;

/**
 * The remove-event-alert sheet's buttons, by kind: 0 cancel (closes the sheet), 1 remove the alert
 * (the outcome comes back through the view model's channel), 2 update it (opens the alerts screen).
 */
public final class RemoveEventAlertClickListener implements View.OnClickListener {
    public final RemoveEventAlertBottomSheetFragment fragment;
    public final int kind;

    public RemoveEventAlertClickListener(RemoveEventAlertBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                RemoveEventAlertViewModel viewModel = fragment.viewModel.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new RemoveEventAlertLoadCoroutine(viewModel, null), 3);
                return;
            default:
                fragment.dismiss();
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_alerts);
        }
    }
}
