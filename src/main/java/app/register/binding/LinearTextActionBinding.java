/*
 * Binds a row with two text views and a tappable root layout. setClickListener, setFirstValue and
 * setSecondValue each store their value, OR bit 1, 2 or 4 into mDirtyFlags, and ask for a rebind.
 * C then copies firstString into secondView and secondString into first for whichever bits are
 * set. Bit 8, set by H, refreshes both texts and attaches the row listener; the listener itself is
 * read at tap time in onItemClick.
 */
package app.register.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class LinearTextActionBinding extends TwoTextSettableBinding implements ItemClickListener {
    public final PickerClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout rowRoot;

    public LinearTextActionBinding(View view) {
        this(view, W.j_2.J(view, 3, null, null));
    }

    private LinearTextActionBinding(View view, Object[] bindings) {
        // bindings[2] becomes first and bindings[1] becomes secondView.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.first.setTag(null);
        this.secondView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rowRoot = linearLayout;
        linearLayout.setTag(null);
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
        String firstValue = this.firstString;
        String secondValue = this.secondString;
        // Mask 10 is bit 2 or bit 8, and mask 12 is bit 4 or bit 8. After setSecondValue alone the
        // flags are 4, so 4 & 12 updates first while 4 & 10 leaves secondView untouched; after H,
        // both views update.
        long firstChanged = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            n8.D_2.t(this.first, secondValue);
        }
        if (firstChanged != 0) {
            n8.D_2.t(this.secondView, firstValue);
        }
        // Only the initial bit 8 attaches the row listener; bit 1 from setClickListener causes no
        // change to the views.
        if ((dirtyFlags & 8) != 0) {
            this.rowRoot.setOnClickListener(this.mCallback1);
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
            this.mDirtyFlags = 8L;
        }
        M();
    }

    @Override
    public final boolean K(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener2) {
        this.clickListener = clickListener2;
        synchronized (this) {
            // The OR keeps bits set by earlier calls that C has not yet used.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        B(4);
        M();
    }

    @Override
    public final void setSecondValue(String secondValue) {
        this.secondString = secondValue;
        synchronized (this) {
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        B(15);
        M();
    }

    @Override
    public final void setFirstValue(String firstValue) {
        this.firstString = firstValue;
        synchronized (this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        B(16);
        M();
    }

    @Override
    public final void onItemClick(View v, int position) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
