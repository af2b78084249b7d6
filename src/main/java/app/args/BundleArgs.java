package app.args;

import android.os.Bundle;

/** The safe-args check of a navigation argument bundle. */
public final class BundleArgs {
    private BundleArgs() {
    }

    /**
     * Whether the (non-null) bundle holds this argument; the args class's class loader reads any
     * parcelable in it.
     */
    public static boolean hasArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
