package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's statics under their obfuscated name: a is getColor. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
