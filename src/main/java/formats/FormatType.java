package formats;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A kind the backend names by key; the auth helper looks kinds up by their key. */
public enum FormatType {
    ;

    public static final List<FormatType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    FormatType(String key) {
        this.key = key;
    }
}
