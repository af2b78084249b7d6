package diff;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;

import co.beltafen.droid.R;

/**
 * An ItemTouchHelper callback with fixed drag and swipe directions (dragDirs, swipeDirs) that
 * moves nothing in the adapter: subclasses draw what the drag or swipe shows. When the gesture
 * ends the card is put back and regains the elevation kept in its alert_original_elevation tag.
 */
public abstract class SwipeCallback extends ItemTouchHelper.Callback {

    /** The direction of the last swipe, -1 for none. */
    public int lastDirection = -1;
    public int dragDirs;
    public int swipeDirs;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragDirs, swipeDirs);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        lastDirection = direction;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(canvas, recyclerView, (F0_2) viewHolder, dX, dY, isCurrentlyActive);
    }

    /** Draws the moved card; by default it just follows the finger. */
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, F0_2 viewHolder, float dX, float dY,
            boolean isCurrentlyActive) {
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        Object elevation = view.getTag(R.id.alert_original_elevation);
        if (elevation instanceof Float) {
            view.setElevation((Float) elevation);
        }
        view.setTag(R.id.alert_original_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
