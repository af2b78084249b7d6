package telemetry.encoding;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;

import app.common.DateOption;

import format.FilterSummary;

/**
 * A merged helper under one name: the argument checks (GMS Preconditions' checkNotNull and
 * checkNotEmpty) several callers run, and the latest tickets' filter bar text (see
 * format.FilterSummary).
 */
public class ModuleCallback {
    public ModuleCallback() {
    }

    /** The reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The string, or an IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** The context, or a NullPointerException when it is null. */
    public static Context requireContext(Context context) {
        return checkNotNull(context);
    }

    /** The filters in force in one line: date choice, regions and categories. */
    public static String format(Context context, Collection<?> categories, Collection<?> regions, DateOption dateOption) {
        return FilterSummary.describe(context, regions, categories, dateOption);
    }
}
