package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import binding.EventBinding;

/**
 * Data binding of event_screen_no_listings_card: the card shown when nothing is listed, whose
 * button (binding_1) takes the screen's listener (setting an alert on the event).
 */
public final class EventScreenNoListingsCardBinding extends EventBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /** The button's click listener (variable 17). */
    public View.OnClickListener listener;
    /** Bit 1: the listener changed; bit 2: everything must be bound. */
    public long dirtyFlags = 2L;
    public final Button button;

    public EventScreenNoListingsCardBinding(View root) {
        this(root, W.j_2.J(root, 2, null, VIEWS_WITH_IDS));
    }

    private EventScreenNoListingsCardBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((CardView) bindings[0]).setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        O(root);
        H();
    }

    @Override
    public void C() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            button.setOnClickListener(listener);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
