/*
 * AuthError with no state, used via its shared INSTANCE; equals accepts any AccountExists, the
 * hash is a fixed constant and the text is the class name.
 */
package autherrors;

import errors.AuthError;

public final class AccountExists implements AuthError {

    public static final AccountExists INSTANCE = new AccountExists();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountExists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 505537564;
    }

    public final String toString() {
        return "AccountExists";
    }
}
