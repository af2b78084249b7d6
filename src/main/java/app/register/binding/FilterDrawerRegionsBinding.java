/*
 * Binds a filter drawer's regions menu through bindings.TicketsListBinding: a back button with one
 * click handler, and a list. setClickHandler stores the handler, sets bit 1, notifies property 3
 * and requests a rebind. C copies and clears the flags under the lock, so a bit set while it runs
 * is left for the next pass, and it sets the handler when bit 1 or bit 2 is set.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/** The generated binding of filter_drawer_regions; see CategoryListBinding. */
public class FilterDrawerRegionsBinding extends bindings.TicketsListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    /** Bit 1: clickHandler changed; bit 2: full rebind. */
    public long dirtyFlags;

    public FilterDrawerRegionsBinding(View root) {
        // Slot 1 becomes the back button and slot 2, the recycler_view id from the table, becomes
        // the list; the count 3 covers slots 0 to 2.
        this(root, W.j_2.J(root, 3, null, viewsWithIds));
    }

    private FilterDrawerRegionsBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String
                    && ((String) ((View) view).getTag()).startsWith("binding_")) {
                ((View) view).setTag(null);
            }
        }
        root.setTag(null);
        O(root);
        H();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void C() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            this.backButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        M();
    }
}
