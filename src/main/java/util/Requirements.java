package util;

import java.util.Objects;

/** Null checks with a message. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
