package E;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat's statics under their obfuscated name: a is getFont. */
public final class q_2 {
    private q_2() {
    }

    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
