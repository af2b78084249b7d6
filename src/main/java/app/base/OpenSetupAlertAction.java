package app.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.alerts.setup.SetupAlertData;

/**
 * Navigation from the alert event picker to the set-up-alert sheet (open_setup_alert_dialog), with
 * the chosen event as its "data" argument.
 */
public final class OpenSetupAlertAction implements NavDirections {
    public final SetupAlertData data;

    public OpenSetupAlertAction(SetupAlertData data) {
        this.data = data;
    }

    @Override
    public int getActionId() {
        return R.id.open_setup_alert_dialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelable("data", data);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenSetupAlertAction && data.equals(((OpenSetupAlertAction) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode() + 31 * getActionId();
    }
}
