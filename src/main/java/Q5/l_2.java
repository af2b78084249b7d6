package Q5;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date-time helpers.
 */
public final class l_2 {
    private l_2() {
    }

    /** Parses ISO offset date-time text, such as 2024-05-01T10:15:30+02:00; null if it is not. */
    public static OffsetDateTime o(String text) {
        if (text == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (Exception e) {
            return null;
        }
    }
}
