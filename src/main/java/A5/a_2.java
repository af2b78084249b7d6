package A5;

import android.os.Bundle;

/** Outlined helpers (obfuscated name): the tail of data-class toString, string concatenation, and the navigation-args bundle check. */
public final class a_2 {
    private a_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Checks bundle is not null (named paramName), sets the args class's class loader on it and
     * tells whether it holds key.
     */
    public static boolean v(String paramName, Bundle bundle, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
