/*
 * Holds the single email value of a password-reset request body and gives it value semantics, with
 * equality and hashing both depending on email alone. ForgotPasswordRequestSerializer decodes into
 * the mask-taking constructor, while callers use the one-argument constructor.
 */
package auth.remote.model;

import util.Preconditions;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ForgotPasswordRequest {
    public static final ForgotPasswordRequestCompanion Companion = new ForgotPasswordRequestCompanion();
    public final String email;

    // Used by the serializer; seen has one bit per decoded field.
    public ForgotPasswordRequest(int seen, String email) {
        // Bit 0 marks that the login element was decoded. With seen 0 the object is never built,
        // because this branch ends by throwing.
        if ((seen & 1) == 1) {
            this.email = email;
            return;
        }
        r8.c_2.f(seen, 1, ForgotPasswordRequestSerializer.descriptor);
        throw null;
    }

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((ForgotPasswordRequest) obj).email)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return Preconditions.finishToString(new StringBuilder().append("ForgotPasswordRequest(email="), this.email, ")");
    }
}
