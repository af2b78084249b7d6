/*
 * Stateless AuthError marker reached through its shared INSTANCE; any two AccountClosed objects
 * compare equal, share one fixed hash and print as their bare name.
 */
package autherrors;

import errors.AuthError;

public final class AccountClosed implements AuthError {

    public static final AccountClosed INSTANCE = new AccountClosed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountClosed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 437375276;
    }

    public final String toString() {
        return "AccountClosed";
    }
}
