package types;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A kind the backend names by key; the auth helper looks kinds up by their key. */
public enum KeyedType {
    ;

    public static final List<KeyedType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    KeyedType(String key) {
        this.key = key;
    }
}
