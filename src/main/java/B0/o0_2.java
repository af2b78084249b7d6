/*
 * Routes RecyclerView's getItemOffsets through the overridable d, so subclasses set item offsets
 * by overriding d while the library method stays final.
 */
package B0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under its obfuscated name: d is getItemOffsets.
 */
public abstract class o0_2 extends RecyclerView.ItemDecoration {

    /**
     * By default this keeps the library's own offset behaviour.
     */
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, state);
    }
}
