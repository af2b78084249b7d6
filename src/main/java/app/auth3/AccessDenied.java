/*
 * Singleton auth error for denied access; equals accepts any AccessDenied instance, and the fixed
 * hash keeps all such instances hashing alike.
 */
package app.auth3;

import errors.AuthError;

public final class AccessDenied implements AuthError {
    public static final AccessDenied INSTANCE = new AccessDenied();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccessDenied) && true;
    }

    public final int hashCode() {
        return 425133318;
    }

    public final String toString() {
        return "AccessDenied";
    }
}
