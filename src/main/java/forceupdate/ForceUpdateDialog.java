package forceupdate;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import co.beltafen.droid.R;

/**
 * Shown when the backend no longer supports this app version: it cannot be dismissed, and its
 * button opens the store page given in the "PLAY_STORE_URL" argument.
 */
public final class ForceUpdateDialog extends DialogFragment {
    public ForceUpdateDialog() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String storeUrl = arguments != null ? arguments.getString("PLAY_STORE_URL") : null;
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.force_update_title)
                .setMessage(R.string.force_update_message)
                .setPositiveButton(R.string.force_update_button, null)
                .create();
        // The button opens the store page and leaves the dialog up, so the old version stays blocked.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (storeUrl != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
            }
        }));
        return dialog;
    }
}
