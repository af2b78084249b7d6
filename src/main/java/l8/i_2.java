package l8;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt text helpers under their shrunk names, each handing on to the real function. */
public final class i_2 {
    private i_2() {
    }

    /** contains(other) without ignoring case. */
    public static boolean w1(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** replace(oldValue, newValue) without ignoring case. */
    public static String O1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** removePrefix(prefix). */
    public static String P1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with the default-argument mask: bit 2 ignoreCase, bit 4 limit. */
    public static List<String> T1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(prefix) without ignoring case. */
    public static boolean V1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing. */
    public static String Y1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String b2(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
