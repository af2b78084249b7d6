/*
 * Looks up string resources through the held Context, either as plain text or filled in with
 * format arguments, and always hands back a non-null String.
 */
package app.common;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * StringResolver
 *
 * @property context Context
 */
public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    /**
     * Resolve string
     */
    public final String resolveString(int resourceId) {
        String string = this.context.getString(resourceId);
        // Throws at once if getString returned null, so callers never receive a null string.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Resolve format string with arguments
     */
    public final String resolveFormat(int resourceId, Object... formatArgs) {
        // The varargs are copied into a fresh array before being handed to getString, which
        // formats them into the resource's placeholders.
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        String string = this.context.getString(resourceId, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
