package util;

import android.os.Bundle;

/** Safe-args check that an arguments bundle holds a key. */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean hasKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return Preconditions.hasArgument(name, bundle, argsClass, key);
    }
}
