/*
 * Binds a row whose LinearLayout at slot 1 is wired to a single PickerClickListener, and forwards
 * its taps to the inherited clickListener. The text view at slot 2 is found through mViewsWithIds.
 * H marks bit 2, and C clears the flags under the lock and attaches the listener only when bit 2
 * was set.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class LinearActionBinding extends OneTextBinding implements ItemClickListener {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public final PickerClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // One layout id is mapped to slot 2, which becomes the inherited textView.
        mViewsWithIds.put(2131362118, 2);
    }

    public LinearActionBinding(View view) {
        this(view, W.j_2.J(view, 3, null, mViewsWithIds));
    }

    private LinearActionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // rootLayout is the layout that receives the tap listener in C, separate from the
        // LinearLayout at slot 0.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        O(view);
        this.mCallback1 = new PickerClickListener(1, 0, this);
        H();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        M();
    }

    @Override
    public final boolean K(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Every tap goes to clickListener whatever the position; with no listener set, nothing
     * happens.
     */
    @Override
    public final void onItemClick(View v, int position) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
