/*
 * A null-checked helper that stores an IBinder under a key in a Bundle. The value itself may be
 * null.
 */
package bundle.binders;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinderBundleKt {
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, value);
    }
}
