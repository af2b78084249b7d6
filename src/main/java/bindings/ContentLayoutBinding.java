/*
 * Wraps a bottom sheet's content views. The two-argument inflate delegates with attachToParent
 * false. The three-argument form inflates, attaches if asked, then calls bind, which looks up the
 * four children by id. Title and message are each stored under two field names that point to one
 * view, so text set through either name changes the same TextView.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.beltafen.droid.R;

/** View binding of a bottom sheet's content (bottom_sheet_content): title, message, primary and secondary buttons. */
public final class ContentLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView titleText;
    public final TextView message;
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ContentLayoutBinding(ConstraintLayout root, TextView title, TextView message, Button primaryButton,
            Button secondaryButton) {
        this.root = root;
        this.title = title;
        this.titleText = title;
        this.message = message;
        this.messageText = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_content, parent, false);
        // With true and a null parent, the attach step is skipped rather than failing, so the
        // returned root is then left unattached.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentLayoutBinding bind(View view) {
        // The root is cast to ConstraintLayout, so any other view type throws here. An id missing
        // from the view leaves its field null.
        return new ContentLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.bottom_sheet_title),
                view.findViewById(R.id.bottom_sheet_message), view.findViewById(R.id.bottom_sheet_primary_button),
                view.findViewById(R.id.bottom_sheet_secondary_button));
    }
}
