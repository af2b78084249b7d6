package binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.register.binding.ItemBinding;

/**
 * View binding of layout_alert_header (an outdated alert's card): the card root and its title. The
 * start and end icons are static, so they are not kept.
 */
public final class AlertHeaderBinding extends ItemBinding {
    public final CardView card;

    public AlertHeaderBinding(CardView root, TextView title) {
        super(root, title);
        this.card = root;
    }
}
