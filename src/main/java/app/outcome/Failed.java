/*
 * Value type carrying an error message; instances are compared and hashed by that message alone.
 */
package app.outcome;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class Failed {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        // Null-aware comparison of the message, so two failures with the same text are equal
        // regardless of identity.
        return Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
