package viewbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ConstraintBinding;

/**
 * The views of the event screen's "about" row (event_screen_about, kind 15): the event's name, its
 * venue and location, and the link that opens the event's details.
 */
public final class MergedViewBinding extends ConstraintBinding {
    public final TextView eventName;
    public final TextView eventLocation;
    public final TextView eventInfoButton;
    public final int kind;

    public MergedViewBinding(ConstraintLayout root, TextView eventName, TextView eventLocation, TextView eventInfoButton,
            int kind) {
        super(root);
        this.eventName = eventName;
        this.eventLocation = eventLocation;
        this.eventInfoButton = eventInfoButton;
        this.kind = kind;
    }
}
