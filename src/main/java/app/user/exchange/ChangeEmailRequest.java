/*
 * Holds a new email address together with the request that completes its email verification, as an
 * immutable value encoded and decoded by ChangeEmailRequestSerializer. Decoding goes through the
 * constructor that takes a bitmask of seen properties, while application code builds instances
 * with the two-argument constructor. Equality, hashing and the text form all use both fields.
 */
package app.user.exchange;

import email.verification.model.CompleteEmailVerificationRequest;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class ChangeEmailRequest {
    public static final app.user.exchange.ChangeEmailRequestCompanion Companion = new ChangeEmailRequestCompanion();
    public final java.lang.String newEmailAddress;
    public final CompleteEmailVerificationRequest emailVerificationCompleteRequest;
    
    /**
     * The serializer's decode path calls this constructor. Bit 1 of seen is set when
     * newEmailAddress was read, and bit 2 when the verification request was read. For example,
     * seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-property branch runs before any
     * field is assigned.
     */
    public ChangeEmailRequest(int seen, java.lang.String newEmailAddress,
            CompleteEmailVerificationRequest emailVerificationCompleteRequest) {
        // Both properties must have been present in the decoded input.
        if (3 != (seen & 3)) {
            r8.c_2.f(seen, 3, ChangeEmailRequestSerializer.descriptor);
            throw null;
        }
        this.newEmailAddress = newEmailAddress;
        this.emailVerificationCompleteRequest = emailVerificationCompleteRequest;
    }
    
    public ChangeEmailRequest(java.lang.String newEmailAddress,
            CompleteEmailVerificationRequest emailVerificationCompleteRequest) {
        super();
        this.newEmailAddress = newEmailAddress;
        this.emailVerificationCompleteRequest = emailVerificationCompleteRequest;
    }
    
    @Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEmailRequest)) {
            return false;
        }
        ChangeEmailRequest request = (ChangeEmailRequest) other;
        if (!Objects.equals(newEmailAddress, request.newEmailAddress)) {
            return false;
        }
        if (!Objects.equals(emailVerificationCompleteRequest, request.emailVerificationCompleteRequest)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes 31 * h(newEmailAddress) + h(emailVerificationCompleteRequest), wrapping on int
     * overflow. It uses the same two fields as equals, so equal requests hash alike.
     */
    @Override()
    public final int hashCode() {
        int result = newEmailAddress.hashCode() * 31;
        return emailVerificationCompleteRequest.hashCode() + result;
    }
    
    /**
     * The labels email and emailVerificationRequest differ from the field names. This text is not
     * the encoded form, which uses the element names registered in the serializer's descriptor.
     */
    @Override()
    public final java.lang.String toString() {
        return "ChangeEmailRequest(email=" + newEmailAddress + ", emailVerificationRequest="
                + emailVerificationCompleteRequest + ")";
    }
}
