/*
 * Compares two objects by equals, treating two nulls as equal and one null as unequal.
 */
package util;

import java.util.Objects;

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
