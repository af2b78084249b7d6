/*
 * A concrete LinearTwoTextBinding whose setters store a string, mark a dirty bit and ask for a
 * rebind; C then writes the strings into the text views.
 */
package app.register.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTwoTextImpl extends LinearTwoTextBinding {
    /**
     * The flags start at 0 because the constructor does not call H, so nothing is drawn until a
     * setter or H marks a bit.
     */
    public long mDirtyFlags;

    public LinearTwoTextImpl(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, linearLayout, textView, textView2);
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String secondValue = this.secondString;
        String firstValue = this.firstString;
        // Bit 1 (from setFirstValue, stored in secondString) or bit 8 (from H) updates first. Bit
        // 2 (from setSecondValue, stored in firstString) or bit 8 updates secondView. For example,
        // setFirstValue with A leaves the flags at 1, so first shows A.
        long firstChanged = dirtyFlags & 10;
        if ((dirtyFlags & 9) != 0) {
            n8.D_2.t(this.first, secondValue);
        }
        if (firstChanged != 0) {
            n8.D_2.t(this.secondView, firstValue);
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
    public final void setFirstValue(String value) {
        this.secondString = value;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        B(8);
        M();
    }

    @Override
    public final void setSecondValue(String value) {
        this.firstString = value;
        synchronized (this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        B(24);
        M();
    }
}
