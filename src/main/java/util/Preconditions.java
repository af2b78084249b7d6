package util;

import android.os.Bundle;

/**
 * Helpers that generated toString() and safe-args code share: finishing a toString() builder and
 * checking that an arguments bundle holds a key.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendArgument(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendFinal(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String completeString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** The three parts as one string. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The four parts as one string. */
    public static String buildMessage(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Whether the arguments bundle holds the key; the bundle reads its values with the class
     * loader of the arguments class. name is the parameter's name, for the null check.
     */
    public static boolean hasArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasRequiredKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    public static boolean containsArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }
}
