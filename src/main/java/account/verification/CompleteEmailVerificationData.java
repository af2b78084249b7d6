package account.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * The information required for completing an e-mail verification request
 */
public final class CompleteEmailVerificationData {
    /**
     * The e-mail address being verified
     */
    public final String email;

    /**
     * The verification PIN
     */
    public final String pin;

    public CompleteEmailVerificationData(String email, String pin) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.email = email;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompleteEmailVerificationData)) return false;
        CompleteEmailVerificationData data = (CompleteEmailVerificationData) obj;
        if (!Intrinsics.areEqual(this.email, data.email)) return false;
        if (!Intrinsics.areEqual(this.pin, data.pin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares, with email weighted by 31. Email hash 2 and
        // pin hash 5 give 2 * 31 + 5 = 67. Large hashes wrap around in int arithmetic.
        return this.pin.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompleteEmailVerificationData(email=" + this.email + ", pin=" + this.pin + ")";
    }

    /** The PIN, under the name the registration code reads it by. */
    public final String getVerificationCode() {
        return pin;
    }

    /** The PIN, under the name the verification store reads it by. */
    public final String getCode() {
        return pin;
    }
}
