/*
 * Binding of the local-area carousel that only looks views up and binds nothing. The public
 * constructor has J fill a four-slot array from the root using viewsWithIds; the private one casts
 * slots 1 to 3 into the title, the change-location text and the list. Construction ends with O on
 * the root and then H, so dirtyFlags is 1 when the constructor returns.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/** The generated binding of local_area_carousel: nothing is bound, the views are only looked up. */
public final class LocalAreaCarouselBinding extends binding.LocalAreaCarouselBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.change_location, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * The initial -1 is overwritten by the constructor's call to H, which sets 1, so F is true
     * until the first C.
     */
    public long dirtyFlags = -1L;

    public LocalAreaCarouselBinding(View root) {
        this(root, J(root, 4, null, viewsWithIds));
    }

    private LocalAreaCarouselBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        O(root);
        H();
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }
}
