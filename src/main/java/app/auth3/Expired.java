/*
 * Singleton error value that serves both as an auth error and as an email-change error; any
 * Expired instance compares equal and hashes to one value.
 */
package app.auth3;

import errors.AuthError;

public final class Expired implements AuthError, changeemailerrors.Expired {
    public static final Expired INSTANCE = new Expired();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Expired) && true;
    }

    public final int hashCode() {
        return -396578850;
    }

    public final String toString() {
        return "Expired";
    }
}
