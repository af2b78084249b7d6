/*
 * Click listener whose behaviour depends on kind. Kind 0 forwards the view and the stored value to
 * an ItemClickListener. Every other kind treats target as x_2, builds an o_2 from value through
 * o_2.b, and clamps it between the bounds' p and q. It then calls X on the owner's d with that
 * result and Y with 1.
 */
package app.picker;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

public final class PickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order is value, kind, target, which differs from the field order. Swapping
     * value and kind still compiles but changes which branch runs.
     */
    public PickerClickListener(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ItemClickListener) target).onItemClick(view, value);
                break;
            default:
                x_2 owner = (x_2) target;
                o_2 month = o_2.b(value, owner.d.o0.q);
                k_2 calendar = owner.d;
                c_2 bounds = calendar.n0;
                o_2 lower = bounds.p;
                // Keep the picked month inside the allowed range.
                if (month.a(lower) < 0) {
                    month = lower;
                } else {
                    o_2 upper = bounds.q;
                    if (month.a(upper) > 0) {
                        month = upper;
                    }
                }
                calendar.X(month);
                calendar.Y(1);
                break;
        }
    }
}
