package android.support.v4.media;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The views of the remove-event-alert sheet (fragment_remove_event_alert_bottom_sheet): its title
 * and subtitle, and the cancel, remove and update buttons.
 */
public final class RemoveEventAlertBottomSheetBinding {
    public final ConstraintLayout root;
    /** The cancel button. */
    public final Button detailsLayout;
    public final Button removeButton;
    public final Button updateButton;
    public final Guideline bottom;
    /** The subtitle. */
    public final TextView titleView;
    /** The title. */
    public final TextView toolbar;
    /** The remove button as the sheet labels it. */
    public final View viewPlaceAnswers;
    public final int kind;

    public RemoveEventAlertBottomSheetBinding(ConstraintLayout root, Button detailsLayout, Button removeButton,
            Button updateButton, Guideline bottom, TextView titleView, TextView toolbar, View viewPlaceAnswers, int kind) {
        this.root = root;
        this.detailsLayout = detailsLayout;
        this.removeButton = removeButton;
        this.updateButton = updateButton;
        this.bottom = bottom;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viewPlaceAnswers = viewPlaceAnswers;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
