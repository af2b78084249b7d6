package bundle.binders;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBundleKt {
    /**
     * Writes value under key. Only bundle and key go through U; value does not.
     */
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        com.google.android.material.timepicker.a_2.U("bundle", bundle);
        com.google.android.material.timepicker.a_2.U("key", key);
        bundle.putBinder(key, value);
    }
}
