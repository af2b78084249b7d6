/*
 * Stateless AuthError singleton: every Expired object equals every other, returns the same
 * constant hash and prints as Expired, so instances are interchangeable.
 */
package autherrors;

import errors.AuthError;

public final class Expired implements AuthError {

    public static final Expired INSTANCE = new Expired();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expired)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1236097176;
    }

    public final String toString() {
        return "Expired";
    }
}
