/*
 * Carries the AuthError of a failed registration as a RegisterResult, with equality, hashing and
 * toString all based on that one error.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;

/**
 * Register failed with API error.
 */
public final class RegisterFailed implements RegisterResult {
    public final errors.AuthError apiError;
    /** The same error, by the name the register screen's result handler reads. */
    public final errors.AuthError error;

    public RegisterFailed(errors.AuthError apiError) {
        // A null error is rejected up front, so hashCode can call apiError.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.apiError = apiError;
        // Both fields hold the same reference, but equals and hashCode read only apiError.
        this.error = apiError;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterFailed)) {
            return false;
        }
        RegisterFailed other = (RegisterFailed) object;
        return Intrinsics.areEqual(this.apiError, other.apiError);
    }

    public int hashCode() {
        return this.apiError.hashCode();
    }

    public String toString() {
        return "Failed(apiError=" + this.apiError + ")";
    }
}
