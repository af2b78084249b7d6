package app.common;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    /**
     * Formats a date in a specific timezone, or the default one if none is given.
     */
    public static String formatInZone(OffsetDateTime offsetDateTime, String pattern, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "date");
        if (timeZone == null) {
            // The default zone is read on every call, so a device zone change affects later
            // results.
            timeZone = TimeZone.getDefault();
        }
        Intrinsics.checkNotNull(timeZone);
        // Keeps the instant and changes the wall-clock time; e.g. 12:00+01:00 in UTC becomes
        // 11:00.
        ZonedDateTime atZoneSameInstant = offsetDateTime.atZoneSameInstant(timeZone.toZoneId());
        Intrinsics.checkNotNullExpressionValue(atZoneSameInstant, "atZoneSameInstant(...)");
        return formatPattern(atZoneSameInstant, pattern);
    }

    /**
     * Formats the date with the given pattern, returning an empty string on failure.
     */
    public static String formatPattern(ZonedDateTime zonedDateTime, String pattern) {
        // Any exception, including an invalid pattern, yields an empty string, so callers cannot
        // tell failure from empty output.
        try {
            String format = zonedDateTime.format(DateTimeFormatter.ofPattern(pattern));
            Intrinsics.checkNotNull(format);
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

}
