/*
 * Draws alert rows while the user drags or swipes them. Each frame, the row is moved by offsets
 * whose horizontal part is clamped to 310 px in either direction. When the last flag is true, the
 * row is lifted above its siblings, once only. A surface-colored rectangle is then painted in the
 * gap the row leaves behind. The row's elevation from before the lift is kept in a view tag, and
 * because that tag is non-null on later frames, the sibling scan and lift are not repeated.
 */
package app.alerts.coroutines;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;

import app.bridge.ContentReceiverHelper;
import bridge.ViewElevationHelper;

import co.beltafen.droid.R;

import diff.SwipeCallback;

import java.util.WeakHashMap;

import receiver.ColorResources;
import receiver.Placeholders;
import kotlin.jvm.internal.Intrinsics;

public final class AlertSwipeCallback extends SwipeCallback {

    public final AlertCardAdapter background;
    /**
     * One drawable is reused for every frame; its bounds are reset on each call before it is
     * drawn, so no earlier rectangle carries over.
     */
    public final ColorDrawable backgroundDrawable;

    public AlertSwipeCallback(Context context, AlertCardAdapter alertCardAdapter) {
        this.lastDirection = -1;
        this.dragDirs = 0 | 4 | 8;
        this.swipeDirs = 0;
        Intrinsics.checkNotNullParameter(alertCardAdapter, "adapter");
        this.background = alertCardAdapter;
        Object placeholder = Placeholders.placeholder;
        this.backgroundDrawable = new ColorDrawable(ColorResources.getColor(context, R.color.surface));
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, F0_2 viewHolder, float f, float f2, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Clamp the horizontal swipe offset to 310 px either way.
        float f4 = f < -310.0f ? -310.0f : f;
        f4 = f > 310.0f ? 310.0f : f4;
        View view = viewHolder.a;
        if (z && view.getTag(R.id.alert_original_elevation) == null) {
            WeakHashMap viewMap = ContentReceiverHelper.viewMap;
            Float originalElevation = Float.valueOf(ViewElevationHelper.getElevation(view));
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            // The scan finds the highest elevation among the other visible children, starting from
            // 0. With siblings at 2 and 4, the dragged row is set to 5, so it draws above every
            // one of them.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childViewMap = ContentReceiverHelper.viewMap;
                    float elevation = ViewElevationHelper.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            ViewElevationHelper.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.alert_original_elevation, originalElevation);
        }
        view.setTranslationX(f4);
        view.setTranslationY(f2);
        ColorDrawable colorDrawable = this.backgroundDrawable;
        // A right swipe fills the area from the row's left edge to left plus the offset. A left
        // swipe fills from right plus the negative offset to the right edge; for example, right
        // 1080 and offset -100 give 980 to 1080. An offset of zero sets empty bounds, so draw
        // paints nothing. The int casts drop any fraction.
        if (!(f4 > 0.0f)) {
            if (f4 < 0.0f) {
                int right = view.getRight();
                colorDrawable.setBounds(right + ((int) f4), view.getTop(), view.getRight(), view.getBottom());
            } else {
                colorDrawable.setBounds(0, 0, 0, 0);
            }
        } else {
            colorDrawable.setBounds(view.getLeft(), view.getTop(), view.getLeft() + ((int) f4), view.getBottom());
        }
        colorDrawable.draw(canvas);
    }
}
