package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.DiffBlock;

/**
 * View binding of layout_alert_card (a live alert, type 14): the root, the card (container), the
 * alert's title and its remove button (info_button).
 */
public final class ItemBinding extends DiffBlock {
    public final ConstraintLayout root;
    public final CardView container;
    public final TextView titleView;
    public final View actionButton;

    public ItemBinding(ConstraintLayout root, CardView container, TextView titleView, View actionButton, int type) {
        super(root, type);
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
