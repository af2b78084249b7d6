/*
 * Binds a layout of four tappable text views, each wired to its own PickerClickListener numbered 1
 * to 4, and sends every tap to the single clickListener inherited from FourTextBinding. Work is
 * driven by mDirtyFlags: H marks bit 2, and C takes and clears the flags under the object lock,
 * then attaches the four listeners when that bit is set. F reports whether any bits are still
 * pending.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class FourActionBinding extends FourTextBinding implements ItemClickListener {
    /**
     * Maps two layout ids to slots 5 and 6 of the bindings array, which the constructor reads as a
     * LinearLayout and a TextView.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public final PickerClickListener mCallback1;
    public final PickerClickListener mCallback2;
    public final PickerClickListener mCallback3;
    public final PickerClickListener mCallback4;
    public long mDirtyFlags;
    /**
     * Bits a screen marks after setting clickListener. The listener is read at each tap, so no
     * rebind work depends on them.
     */
    public long dirtyFlags;

    static {
        mViewsWithIds.put(2131362117, 5);
        mViewsWithIds.put(2131362591, 6);
    }

    public FourActionBinding(View view) {
        // In the seven-slot array, a LinearLayout sits at slot 0 and the four text views sit at
        // slots 1 to 4. Slots 5 and 6 are filled through mViewsWithIds.
        this(view, W.j_2.J(view, 7, null, mViewsWithIds));
    }

    private FourActionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // The flags start with every bit set; H at the end of the constructor narrows them to bit
        // 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        TextView textView = (TextView) bindings[6];
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        this.fourth.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[0];
        linearLayout2.setTag(null);
        O(view);
        // Each listener gets a distinct number from 1 to 4 and this binding as its
        // ItemClickListener; onItemClick switches on the numbers 1 to 4.
        this.mCallback4 = new PickerClickListener(4, 0, this);
        this.mCallback2 = new PickerClickListener(2, 0, this);
        this.mCallback3 = new PickerClickListener(3, 0, this);
        this.mCallback1 = new PickerClickListener(1, 0, this);
        // Marks bit 2 so that the next C attaches the listeners.
        H();
    }

    /**
     * C copies and zeroes the flags inside the lock, so a bit marked while C runs survives for the
     * next pass instead of being lost.
     */
    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.first.setOnClickListener(this.mCallback1);
            this.second.setOnClickListener(this.mCallback2);
            this.third.setOnClickListener(this.mCallback3);
            this.fourth.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * Returns true while any dirty bit remains, including the initial bit 2 before the first C.
     */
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
     * All four ids pass the tapped view to the same clickListener, so the listener must tell the
     * options apart by the view. A null listener, or an id outside 1 to 4, does nothing.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            case 1:
                View.OnClickListener onClickListener = this.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            case 2:
                View.OnClickListener onClickListener2 = this.clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    break;
                }
                break;
            case 3:
                View.OnClickListener onClickListener3 = this.clickListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                    break;
                }
                break;
            case 4:
                View.OnClickListener onClickListener4 = this.clickListener;
                if (onClickListener4 != null) {
                    onClickListener4.onClick(view);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
