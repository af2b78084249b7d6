/*
 * Binds a four-slot item layout whose three mapped views are cast-checked but not stored. It
 * observes no fields, so its dirty state is a single flag: H sets it to 1, C clears it to 0, and F
 * returns true while it is nonzero. The constructor clears the slot-0 LinearLayout's tag, then
 * calls O and H in that order.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardItemBinding2 extends SingleItemBinding {
    /**
     * Maps view ids to bindings-array slots 1 to 3. Slot 0 is never mapped, and the size 4 passed
     * to J covers slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so F returns true even before H runs; H then overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362060, 1);
        viewIdMap.put(2131362061, 2);
        viewIdMap.put(2131362059, 3);
    }

    public CardItemBinding2(View root) {
        this(root, W.j_2.J(root, 4, null, viewIdMap));
    }

    private CardItemBinding2(View root, Object[] bindings) {
        // Passes 0 local fields, which matches K handling no field ids at all.
        super(0, root, null);
        // Type checks on the mapped views; they are not kept as fields.
        TextView labelText = (TextView) bindings[3];
        ImageView iconImage = (ImageView) bindings[1];
        TextView valueText = (TextView) bindings[2];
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
