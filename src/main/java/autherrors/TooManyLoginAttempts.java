/*
 * AuthError carrying no data, shared through INSTANCE; equality checks only the type and hashCode
 * returns one constant, keeping hashes consistent with equals, and the text is the class name.
 */
package autherrors;

import errors.AuthError;

public final class TooManyLoginAttempts implements AuthError {

    public static final TooManyLoginAttempts INSTANCE = new TooManyLoginAttempts();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyLoginAttempts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2125295657;
    }

    public final String toString() {
        return "TooManyLoginAttempts";
    }
}
