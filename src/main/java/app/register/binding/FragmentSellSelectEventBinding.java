/*
 * The sell screen's event-picker binding keeps the coordinator layout itself and passes only the
 * root and the list to its superclass. Pending work is tracked in dirtyFlags: H sets the word to 1
 * and calls M, C clears it, and F tests it, all under the instance lock.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/**
 * Data binding of the sell screen's event picker (fragment_sell_select_event): a tour's events to
 * choose the one to sell for. Nothing is bound by expression.
 */
public class FragmentSellSelectEventBinding extends databinding.FragmentSellTourEventsBinding {
    /**
     * Maps the ids of the app bar, toolbar layout, toolbar and list to slots 1 to 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public long dirtyFlags;
    /**
     * Held here because the superclass constructor takes only the root and the list.
     */
    public final CoordinatorLayout coordinatorLayout;

    public FragmentSellSelectEventBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, recyclerView);
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks everything as pending with the value 1 before calling M, so F returns true until C
     * runs.
     */
    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }
}
