/*
 * Field-free AuthError exposed as INSTANCE; type-only equality and a fixed hash make separate
 * InvalidPin objects equal, and toString gives the bare name.
 */
package autherrors;

import errors.AuthError;

public final class InvalidPin implements AuthError {

    public static final InvalidPin INSTANCE = new InvalidPin();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1476139573;
    }

    public final String toString() {
        return "InvalidPin";
    }
}
