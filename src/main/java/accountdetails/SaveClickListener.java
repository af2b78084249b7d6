package accountdetails;

import android.view.View;

import app.updateaccountdetails.SubmitDetailsClickListener;

import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

/** The save button of the update-account-details screen: checks the asked-for details and saves them. */
public final class SaveClickListener implements View.OnClickListener {
    public final SubmitDetailsClickListener submit;

    public SaveClickListener(UpdateAccountDetailsFragment fragment, String[] requiredFields, int destinationId) {
        this.submit = new SubmitDetailsClickListener(fragment, requiredFields, destinationId);
    }

    @Override
    public void onClick(View view) {
        submit.onClick(view);
    }
}
