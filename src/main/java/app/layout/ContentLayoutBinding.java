/*
 * Inflates the confirm dialog layout and finds its title, body and two buttons once, keeping them
 * in final fields so callers reach each view without searching again. The constructor is private,
 * so inflate is the only way to get a binding.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.beltafen.droid.R;

/** View binding of layout dialog_confirm: a title, a question and the confirm and cancel buttons. */
public final class ContentLayoutBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView bodyText;
    public final Button primaryButton;
    public final Button secondaryButton;

    private ContentLayoutBinding(ConstraintLayout root) {
        this.root = root;
        // Each lookup returns null if the inflated layout has no view with that id.
        this.titleText = root.findViewById(R.id.confirm_dialog_title);
        this.bodyText = root.findViewById(R.id.confirm_dialog_body);
        this.primaryButton = root.findViewById(R.id.confirm_dialog_primary);
        this.secondaryButton = root.findViewById(R.id.confirm_dialog_secondary);
    }

    /** Inflates the layout for parent without attaching it. */
    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_confirm, parent, false);
        // The cast expects the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ContentLayoutBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
