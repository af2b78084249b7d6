/*
 * Holds the two navigation arguments of the email-verification bottom dialog, an email and a
 * destination id, and rebuilds them from a Bundle in fromBundle. Equality, hashing and toString
 * all use both fields, so two instances with the same email and id compare equal and hash alike.
 */
package app.verification;

import android.os.Bundle;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationBottomDialogArgs
implements r0.h_2 {
    public final String email;
    public final int destinationId;

    public EmailVerificationBottomDialogArgs(String string, int n) {
        this.email = string;
        this.destinationId = n;
    }

    /**
     * Checks run in a fixed order: the email check, then a null email, then the destinationId key.
     * The first failure throws IllegalArgumentException, so a bundle missing both keys reports
     * only the email.
     */
    public static final EmailVerificationBottomDialogArgs fromBundle(Bundle bundle) {
        if (!Preconditions.hasArgument("bundle", bundle, EmailVerificationBottomDialogArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        // containsKey is needed because Bundle.getInt returns 0 for an absent key, which could not
        // be told apart from a real id of 0.
        if (!bundle.containsKey("destinationId")) {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
        int n = bundle.getInt("destinationId");
        return new EmailVerificationBottomDialogArgs(string, n);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailVerificationBottomDialogArgs)) {
            return false;
        }
        EmailVerificationBottomDialogArgs other = (EmailVerificationBottomDialogArgs)object;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return this.destinationId == other.destinationId;
    }

    @Override
    public final int hashCode() {
        // Example: email "a" (hash 97) with destinationId 5 gives 97*31+5 = 3012. Large values
        // wrap around in int arithmetic.
        return this.email.hashCode() * 31 + Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmailVerificationBottomDialogArgs(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", destinationId=");
        stringBuilder.append(this.destinationId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
