/*
 * Singleton auth error for a reached limit; any LimitReached instance compares equal to INSTANCE,
 * and the constant hash keeps hashing consistent with that.
 */
package app.auth3;

import errors.AuthError;

public final class LimitReached implements AuthError {
    public static final LimitReached INSTANCE = new LimitReached();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LimitReached) && true;
    }

    public final int hashCode() {
        return -1786016770;
    }

    public final String toString() {
        return "LimitReached";
    }
}
