package util;

import java.util.Objects;

/** Null checks that generated code shares. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when the value is null. */
    public static <T> T check(T value) {
        return Objects.requireNonNull(value);
    }
}
