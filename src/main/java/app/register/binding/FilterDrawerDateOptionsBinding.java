/*
 * Binds the dates menu of the latest tickets filter drawer, where one click handler serves the
 * back button and all five date options. setClickHandler stores the handler, sets bit 1, notifies
 * property 3 and requests a rebind. C copies and clears the flags under the lock and, when bit 1
 * or the full-rebind bit 2 is set, puts the same handler on all six views.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/** The generated binding of filter_drawer_date_options; see DatesMenuBinding. */
public class FilterDrawerDateOptionsBinding extends FragmentDatesBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.filter_drawer_date_options_back, 6);
    }

    /** Bit 1: clickHandler changed; bit 2: full rebind. */
    public long dirtyFlags;

    public FilterDrawerDateOptionsBinding(View root) {
        // The count 7 covers slots 0 to 6: slots 1 to 5 become the five options in order, and slot
        // 6, the back button's id in the table, becomes backButton.
        this(root, W.j_2.J(root, 7, null, viewsWithIds));
    }

    private FilterDrawerDateOptionsBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
        // Because all six views share one handler, it receives the clicked view and has to tell
        // the back button and the options apart by it.
        if ((flags & 3L) != 0) {
            this.backButton.setOnClickListener(this.clickHandler);
            this.firstOption.setOnClickListener(this.clickHandler);
            this.secondOption.setOnClickListener(this.clickHandler);
            this.thirdOption.setOnClickListener(this.clickHandler);
            this.fourthOption.setOnClickListener(this.clickHandler);
            this.fifthOption.setOnClickListener(this.clickHandler);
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
