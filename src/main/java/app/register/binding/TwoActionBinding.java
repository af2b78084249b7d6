/*
 * Binds a layout of two tappable text views, numbered 1 and 2 by their PickerClickListener
 * instances, and routes both taps to the inherited clickListener. H marks bit 2, and C clears the
 * flags under the lock, then attaches the listeners when bit 2 was set. F reports any pending
 * bits.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class TwoActionBinding extends bindings.TwoTextBindingImpl implements ItemClickListener {
    /**
     * Maps two layout ids to slots 3 and 4 of the five-slot bindings array; slots 1 and 2 are the
     * text views and slot 0 is a LinearLayout.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public final PickerClickListener mCallback1;
    public final PickerClickListener mCallback2;
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(2131362117, 3);
        mViewsWithIds.put(2131362591, 4);
    }

    public TwoActionBinding(View view) {
        this(view, W.j_2.J(view, 5, null, mViewsWithIds));
    }

    private TwoActionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until H below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        TextView textView = (TextView) bindings[4];
        this.first.setTag(null);
        this.second.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[0];
        linearLayout2.setTag(null);
        O(view);
        this.mCallback2 = new PickerClickListener(2, 0, this);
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
        // The numbers cross over: first gets listener 2 and second gets listener 1.
        if ((2 & dirtyFlags) != 0) {
            this.first.setOnClickListener(this.mCallback2);
            this.second.setOnClickListener(this.mCallback1);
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
     * Ids 1 and 2 both send the tapped view to the same clickListener, so the listener tells the
     * two options apart by the view. Other ids, or a null listener, do nothing.
     */
    @Override
    public final void onItemClick(View view, int i) {
        if (i == 1) {
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
                return;
            }
            return;
        }
        if (i == 2) {
            View.OnClickListener onClickListener2 = this.clickListener;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
            }
        }
    }
}
