package co.beltafen.droid.ui.weldenia;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WeldeNiaFragment$initCardCarousel$gridLayoutManager$1 extends GridLayoutManager
{
    public WeldeNiaFragment$initCardCarousel$gridLayoutManager$1(Context context) {
        super(context, 2);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Resize each item before its layout params are accepted
        if (getSpanCount() == 2 && layoutParams != null) {
            // When the span count is 2, each item is given half of the width minus 70. A width of 1070 gives 500,
            // and integer division drops an odd remainder.
            layoutParams.width = (getWidth() - 70)/2;

        }
        // The width is changed even when the params are then rejected by this type check.
        return layoutParams instanceof GridLayoutManager.LayoutParams;
    }
}
