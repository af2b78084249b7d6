/*
 * Singleton error shared by the auth and email-change error types for a wrong PIN; any InvalidPin
 * instance compares equal and hashes to one constant.
 */
package app.auth3;

import errors.AuthError;

public final class InvalidPin implements AuthError, changeemailerrors.InvalidPin {
    public static final InvalidPin INSTANCE = new InvalidPin();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InvalidPin) && true;
    }

    public final int hashCode() {
        return -23002939;
    }

    public final String toString() {
        return "InvalidPin";
    }
}
