/*
 * The sell screen's binding has no expression-bound views, so its only state is the dirtyFlags
 * word. H raises it to 1 before calling M, C lowers it to 0 and F reads it, each under the
 * instance lock so that the three see each other's writes.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.beltafen.droid.R;

/** The generated binding of fragment_sell, as the data binding mapper builds it; nothing is bound by expression. */
public class FragmentSellBinding extends databinding.FragmentSellBinding {
    /**
     * Maps four view ids to slots 1 through 4; no id is mapped to slot 0 here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.search_view, 4);
    }

    /**
     * This class writes only two values: 0 from C and 1 from H.
     */
    public long dirtyFlags;

    public FragmentSellBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            SearchView searchView) {
        super(bindingComponent, root, coordinatorLayout, searchView);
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

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }
}
