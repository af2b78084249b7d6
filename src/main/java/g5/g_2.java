package g5;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Inputs for sizing Glide's memory caches: the context, its activity manager, the screen's
 * display metrics (c.q) and how many screens of bitmaps the pool should hold (d).
 */
public final class g_2 {
    public final Context a;
    public final ActivityManager b;
    public final Screen c;
    public final float d;

    public g_2(Context context) {
        this.a = context;
        this.b = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.c = new Screen(context.getResources().getDisplayMetrics());
        // Bitmaps need a pool only before API 26; low-RAM devices keep none.
        float screens = Build.VERSION.SDK_INT < 26 ? 4f : 1f;
        this.d = b != null && b.isLowRamDevice() ? 0f : screens;
    }

    /** The screen's dimensions; q holds its DisplayMetrics. */
    public static final class Screen {
        public final Object q;

        public Screen(Object displayMetrics) {
            this.q = displayMetrics;
        }
    }
}
