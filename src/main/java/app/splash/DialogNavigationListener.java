package app.splash;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import co.beltafen.droid.R;

/**
 * A dialog button that moves on once pressed; kind picks where. Kind 1 (the e-mail-changed
 * dialog) leaves the change-email screens.
 */
public final class DialogNavigationListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NavController navController;

    public DialogNavigationListener(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1 && navController.popBackStack(R.id.change_email_nav_graph, true)) {
            return;
        }
        navController.navigateUp();
    }
}
