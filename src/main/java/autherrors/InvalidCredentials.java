/*
 * AuthError without fields, normally reached via INSTANCE; since equals only checks the type and
 * hashCode is constant, any two InvalidCredentials objects behave as one value.
 */
package autherrors;

import errors.AuthError;

public final class InvalidCredentials implements AuthError {

    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCredentials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1003044558;
    }

    public final String toString() {
        return "InvalidCredentials";
    }
}
