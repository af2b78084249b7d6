/*
 * Picks a view-utility implementation once, in the static initializer: ViewUtilsApi29 on API 29 or
 * newer and ViewUtilsImpl otherwise. setLeftTopRightBottom forwards to that implementation. The
 * class also defines the TRANSLATION_ALPHA property.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtils.impl = new ViewUtilsApi29();
        } else {
            ViewUtils.impl = new ViewUtilsImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        ViewUtils.impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

}
