package receiver;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the name the alert swipe callback calls. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
