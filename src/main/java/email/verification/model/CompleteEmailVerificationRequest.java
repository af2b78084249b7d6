/*
 * Serializable request body holding an email address and a PIN, both required. The public
 * constructor is for app code and rejects nulls. The mask constructor is the one the serializer
 * calls, and it rejects input that lacks either field.
 */
package email.verification.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompleteEmailVerificationRequest {
    public static final CompleteEmailVerificationRequestCompanion Companion = new CompleteEmailVerificationRequestCompanion();
    public final String email;
    public final String pin;

    public CompleteEmailVerificationRequest(int seenMask, String email, String pin) {
        // Bit 1 marks email as read and bit 2 marks pin. With only email seen the mask is 1, and 1
        // & 3 is 1, not 3, so the missing-field exception is raised.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CompleteEmailVerificationRequestSerializer.descriptor);
            // Under Java's definite-assignment rules, this ends the branch, so the final fields
            // need not be assigned on this path.
            throw null;
        }
        this.email = email;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteEmailVerificationRequest)) {
            return false;
        }
        CompleteEmailVerificationRequest completeEmailVerificationRequest = (CompleteEmailVerificationRequest) other;
        return Intrinsics.areEqual(this.email, completeEmailVerificationRequest.email) && Intrinsics.areEqual(this.pin, completeEmailVerificationRequest.pin);
    }

    @Override
    public final int hashCode() {
        return this.pin.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompleteEmailVerificationRequest(email=");
        sb.append(this.email);
        sb.append(", pin=");
        return Preconditions.appendAndClose(sb, this.pin, ")");
    }

    public CompleteEmailVerificationRequest(String email, String pin) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.email = email;
        this.pin = pin;
    }
}
