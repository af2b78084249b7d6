package bridge;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The ViewCompat elevation statics, under the name the alert swipe callback calls. */
public final class ViewElevationHelper {
    private ViewElevationHelper() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
