/*
 * Singleton auth error for rejected credentials; equality is by class alone, so any
 * InvalidCredentials instance equals INSTANCE, and the constant hash keeps that consistent.
 */
package app.auth3;

import errors.AuthError;

public final class InvalidCredentials implements AuthError {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InvalidCredentials) && true;
    }

    public final int hashCode() {
        return -336707028;
    }

    public final String toString() {
        return "InvalidCredentials";
    }
}
