package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around the cells of a card grid: a margin on every side of each card. */
public final class OffsetDecoration extends RecyclerView.ItemDecoration {

    /** The margin on each side of a card, in dp. */
    public static final int MARGIN_DP = 4;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int margin = Math.round(MARGIN_DP * view.getResources().getDisplayMetrics().density);
        outRect.set(margin, margin, margin, margin);
    }
}
