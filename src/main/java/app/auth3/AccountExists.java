/*
 * Singleton auth error for an account that already exists; any AccountExists instance compares
 * equal, and hashCode returns one fixed value to match.
 */
package app.auth3;

import errors.AuthError;

public final class AccountExists implements AuthError {
    public static final AccountExists INSTANCE = new AccountExists();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountExists) && true;
    }

    public final int hashCode() {
        return 1923624674;
    }

    public final String toString() {
        return "AccountExists";
    }
}
