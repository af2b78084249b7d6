package text;

import java.util.Locale;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt text helpers under other names, each handing on to the real function. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** contains(other) without ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Same as {@link #contains}. */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** Same as {@link #contains}. */
    public static boolean isSameText(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replace(oldValue, newValue) without ignoring case. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** lowercase(locale). */
    public static String toLowerCase(String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** Same as {@link #toLowerCase}. */
    public static String displayCountry(String text, Locale locale) {
        return toLowerCase(text, locale);
    }

    /** indexOf(other, startIndex, ignoreCase) with the default-argument mask: bit 2 startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Same as {@link #indexOf}. */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
