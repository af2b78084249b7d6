package app.receiver;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the names the verification screens call it by. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour of the resource id, for the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Same as getColor. */
    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
