/*
 * Carries the email-verification fragment's navigation arguments: a required, non-null email and a
 * required destination id. fromBundle validates a Bundle and builds the object, and equals,
 * hashCode and toString are all derived from both fields.
 */
package app.verification;

import android.os.Bundle;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationFragmentArgs
implements r0.h_2 {
    public final String email;
    public final int destinationId;

    public EmailVerificationFragmentArgs(String string, int n) {
        this.email = string;
        this.destinationId = n;
    }

    /**
     * The email is validated before destinationId, and each failure throws
     * IllegalArgumentException. So an empty bundle yields the email-missing message, not the
     * destinationId one.
     */
    public static final EmailVerificationFragmentArgs fromBundle(Bundle bundle) {
        if (!Preconditions.hasArgument("bundle", bundle, EmailVerificationFragmentArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        // Bundle.getInt quietly returns 0 for a missing key, so the key is checked first to make
        // an absent destinationId an error rather than a 0.
        if (!bundle.containsKey("destinationId")) {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
        int n = bundle.getInt("destinationId");
        return new EmailVerificationFragmentArgs(string, n);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailVerificationFragmentArgs)) {
            return false;
        }
        EmailVerificationFragmentArgs other = (EmailVerificationFragmentArgs)object;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return this.destinationId == other.destinationId;
    }

    @Override
    public final int hashCode() {
        // Example: email "ab" has hash 97*31+98 = 3105; with destinationId 2 the result is
        // 3105*31+2 = 96257.
        return this.email.hashCode() * 31 + Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmailVerificationFragmentArgs(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", destinationId=");
        stringBuilder.append(this.destinationId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
