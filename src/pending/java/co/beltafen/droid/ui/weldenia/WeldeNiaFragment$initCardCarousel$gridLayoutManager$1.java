package co.beltafen.droid.ui.weldenia;

import B0.I_2;
import B0.s0_2;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WeldeNiaFragment$initCardCarousel$gridLayoutManager$1 extends GridLayoutManager
{
    @Override
    public final boolean checkLayoutParams(s0_2 layoutParams) {
        // Resize each item before its layout params are accepted
        if (this.F == 2 && layoutParams != null) {
            // When F is 2, each item is given half of n minus 70. For example, n = 1070 gives 500,
            // and integer division drops an odd remainder.
            layoutParams.width = (this.n - 70)/2;

        }
        // The width is changed even when the params are then rejected by this type check.
        return layoutParams instanceof I_2;
    }
}
