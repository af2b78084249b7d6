/*
 * Binds a tappable row with three text views whose strings come from the ThreeTextBinding base. C
 * copies and clears the flags under the lock, then updates each text view only when its own bit or
 * the full-refresh bit 32 is set. Bit 32, set by H, also attaches the row listener, and taps go to
 * the inherited clickListener.
 */
package app.register.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class ThreeTextRowBinding extends ThreeTextBinding implements ItemClickListener {
    public final PickerClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout rowRoot;

    public ThreeTextRowBinding(View view) {
        this(view, W.j_2.J(view, 4, null, null));
    }

    private ThreeTextRowBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Every bit is set until H narrows the flags to 32.
        this.mDirtyFlags = -1L;
        this.second.setTag(null);
        this.third.setTag(null);
        this.first.setTag(null);
        // Slot 0 is the row layout that receives the tap listener.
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
        String secondValue = this.secondText;
        String firstValue = this.firstText;
        String thirdValue = this.thirdText;
        // The masks are 33 (bit 1 or 32) for second, 40 (bit 8 or 32) for first, and 48 (bit 16 or
        // 32) for third. For example, flags of 8 rewrite only first, while flags of 32 rewrite all
        // three and attach the listener.
        long firstChanged = dirtyFlags & 40;
        long thirdChanged = dirtyFlags & 48;
        if ((dirtyFlags & 33) != 0) {
            n8.D_2.t(this.second, secondValue);
        }
        if (thirdChanged != 0) {
            n8.D_2.t(this.third, thirdValue);
        }
        if (firstChanged != 0) {
            n8.D_2.t(this.first, firstValue);
        }
        if ((dirtyFlags & 32) != 0) {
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
            this.mDirtyFlags = 32L;
        }
        M();
    }

    @Override
    public final boolean K(int i, int i2, Object obj) {
        return false;
    }

    /**
     * position is ignored; any tap on the row goes to clickListener if one is set.
     */
    @Override
    public final void onItemClick(View v, int position) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
