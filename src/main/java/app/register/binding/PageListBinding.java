/*
 * Binds a list page. The constructor passes the RecyclerView in slot 3 and the TextViews in slots
 * 1 and 2 up to PageListBindingBase, clears the slot-0 LinearLayout's tag, then calls O and H. It
 * observes no fields, so K always returns false and the dirty state is one flag that H sets to 1
 * and C clears.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PageListBinding extends PageListBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131361955, 1);
        viewIdMap.put(2131362465, 2);
        viewIdMap.put(2131361950, 3);
    }

    public PageListBinding(View root) {
        this(root, W.j_2.J(root, 4, null, viewIdMap));
    }

    private PageListBinding(View root, Object[] bindings) {
        // Slot order differs from argument order: the RecyclerView is in the last slot but is the
        // first view argument.
        super(null, root, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        O(root);
        H();
    }

    @Override
    public final boolean K(int localFieldId, int rawFieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        M();
    }

}
