package home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The spacing around each card of the see-all carousel's grid (the cells leave 70 pixels between them). */
public final class SeeAllItemDecoration extends RecyclerView.ItemDecoration {
    /** Half the space between two cells. */
    public static final int HALF_GAP = 70 / 2;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(HALF_GAP, HALF_GAP, HALF_GAP, HALF_GAP);
    }
}
