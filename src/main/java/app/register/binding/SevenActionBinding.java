/*
 * Binds a layout of seven tappable text views, each numbered 1 to 7 through its
 * PickerClickListener, and sends every tap to the inherited clickListener. The flag handling
 * matches FourActionBinding: H marks bit 2, and C copies and clears the flags under the lock, then
 * attaches all seven listeners when bit 2 was set. F reports any pending bits.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

public final class SevenActionBinding extends bindings.SevenViewBindingImpl implements ItemClickListener {
    /**
     * Maps two layout ids to slots 8 and 9 of the ten-slot bindings array, which the constructor
     * reads as a LinearLayout and a TextView.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public final PickerClickListener mCallback1;
    public final PickerClickListener mCallback2;
    public final PickerClickListener mCallback3;
    public final PickerClickListener mCallback4;
    public final PickerClickListener mCallback5;
    public final PickerClickListener mCallback6;
    public final PickerClickListener mCallback7;
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(2131362116, 8);
        mViewsWithIds.put(2131362585, 9);
    }

    public SevenActionBinding(View view) {
        this(view, W.j_2.J(view, 10, null, mViewsWithIds));
    }

    private SevenActionBinding(View view, Object[] bindings) {
        // Slots 1 to 7 are the seven text views handed to the superclass, and slot 0 is a
        // LinearLayout; the superclass decides which field each view becomes.
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        // Every bit is set until H, at the end of the constructor, replaces the flags with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[8];
        TextView textView = (TextView) bindings[9];
        this.second.setTag(null);
        this.third.setTag(null);
        this.fourth.setTag(null);
        this.fifth.setTag(null);
        this.sixth.setTag(null);
        this.seventh.setTag(null);
        this.eighth.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[0];
        linearLayout2.setTag(null);
        O(view);
        // The order in which the listeners are created does not matter. What matters is the number
        // each one carries, 1 to 7, which onItemClick switches on.
        this.mCallback3 = new PickerClickListener(3, 0, this);
        this.mCallback4 = new PickerClickListener(4, 0, this);
        this.mCallback1 = new PickerClickListener(1, 0, this);
        this.mCallback2 = new PickerClickListener(2, 0, this);
        this.mCallback5 = new PickerClickListener(5, 0, this);
        this.mCallback6 = new PickerClickListener(6, 0, this);
        this.mCallback7 = new PickerClickListener(7, 0, this);
        H();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // eighth gets the listener numbered 1, and second to seventh get the listeners numbered 2
        // to 7 in order.
        if ((dirtyFlags & 2) != 0) {
            this.second.setOnClickListener(this.mCallback2);
            this.third.setOnClickListener(this.mCallback3);
            this.fourth.setOnClickListener(this.mCallback4);
            this.fifth.setOnClickListener(this.mCallback5);
            this.sixth.setOnClickListener(this.mCallback6);
            this.seventh.setOnClickListener(this.mCallback7);
            this.eighth.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * Returns true while any flag bit remains, so a listener attach that has not happened yet
     * counts as outstanding work.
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
     * Every case passes the tapped view to the same clickListener, so the listener has to tell the
     * seven options apart by the view it receives. With no listener, or an id outside 1 to 7,
     * nothing happens.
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
            case 5:
                View.OnClickListener onClickListener5 = this.clickListener;
                if (onClickListener5 != null) {
                    onClickListener5.onClick(view);
                    break;
                }
                break;
            case 6:
                View.OnClickListener onClickListener6 = this.clickListener;
                if (onClickListener6 != null) {
                    onClickListener6.onClick(view);
                    break;
                }
                break;
            case 7:
                View.OnClickListener onClickListener7 = this.clickListener;
                if (onClickListener7 != null) {
                    onClickListener7.onClick(view);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
