/*
 * Auth error that carries a validation message; unlike the singleton errors, two instances are
 * equal exactly when their messages match, so it is compared by content.
 */
package app.auth3;

import util.Preconditions;

import errors.AuthError;
import kotlin.jvm.internal.Intrinsics;

public final class Validation implements AuthError {
    public final String message;

    public Validation(String message) {
        super();
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual is null-safe, so two null messages also count as equal.
        return (other instanceof Validation) && Intrinsics.areEqual(this.message, ((Validation) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Preconditions.concat(new StringBuilder("Validation(message="), this.message, ")");
    }
}
