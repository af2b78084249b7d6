package bundle.binders;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class SizeBundleKt {
    /**
     * Writes value under key in bundle. Only bundle and key go through U; value does not.
     */
    public static final void putSize(Bundle bundle, String key, Size value) {
        com.google.android.material.timepicker.a_2.U("bundle", bundle);
        com.google.android.material.timepicker.a_2.U("key", key);
        bundle.putSize(key, value);
    }

    /**
     * Same as putSize, but for the floating-point SizeF.
     */
    public static final void putSizeF(Bundle bundle, String key, SizeF size) {
        com.google.android.material.timepicker.a_2.U("bundle", bundle);
        com.google.android.material.timepicker.a_2.U("key", key);
        bundle.putSizeF(key, size);
    }
}
