package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's colour lookup under the name the app calls it by.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour of the resource id, for the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
