/*
 * Splits a memory budget into three byte sizes: a fixed array pool in c, a cache size in b and a
 * bitmap size in a. The budget is a fraction of the memory class, 0.33 on low-RAM devices and 0.4
 * otherwise. b and a are counted in full screens at four bytes per pixel: two screens for b and
 * builder.d screens for a. When both do not fit beside the pool, they shrink in the same ratio.
 */
package X5;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class d_2 {
    public int a;
    public int b;
    public int c;

    public d_2() {
        a = 0;
        b = 0;
        c = 0;
    }

    public d_2(g5.g_2 builder) {
        Context context = builder.a;
        ActivityManager activityManager = builder.b;
        int arrayPoolSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        c = arrayPoolSize;
        int maxSize = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = (DisplayMetrics) builder.c.q;
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float bitmapScreens = builder.d;
        int bitmapTarget = Math.round(screenSize * bitmapScreens);
        int cacheTarget = Math.round(screenSize * 2.0f);
        int available = maxSize - arrayPoolSize;
        if (cacheTarget + bitmapTarget <= available) {
            this.b = cacheTarget;
            this.a = bitmapTarget;
        } else {
            // Not enough room: both targets share the available size in proportion.
            float share = available / (bitmapScreens + 2.0f);
            // Example: available 30,000,000 with 4 bitmap screens gives a share of 5,000,000, so b
            // becomes 10,000,000 and a becomes 20,000,000.
            this.b = Math.round(share * 2.0f);
            this.a = Math.round(share * bitmapScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.b);
            Formatter.formatFileSize(context, this.a);
            Formatter.formatFileSize(context, arrayPoolSize);
            Formatter.formatFileSize(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
