/*
 * Builds the location search screen's binding from its root and hands the toolbar button, search
 * view, list and loading view to SearchLocationBinding. No variables are bound: H sets the dirty
 * flag to 1 and calls M, C only clears it, and F reports it in between.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/** The generated binding of fragment_location_search; see SearchLocationBinding. Nothing is bound by expression. */
public class FragmentLocationSearchBinding extends SearchLocationBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.location_toolbar, 2);
        viewsWithIds.put(R.id.search_view, 3);
        viewsWithIds.put(R.id.location_hint, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.location_loading, 6);
    }

    public long dirtyFlags;

    public FragmentLocationSearchBinding(View root) {
        // The count 7 covers slots 0 to 6. Slot 1, absent from the table, becomes the ImageButton,
        // and slots 3, 5 and 6 become the search view, list and loading view.
        this(root, W.j_2.J(root, 7, null, viewsWithIds));
    }

    private FragmentLocationSearchBinding(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[1], (SearchView) bindings[3], (RecyclerView) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        O(root);
        H();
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
