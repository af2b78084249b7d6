/*
 * Carries the single destinationId navigation argument, read from a Bundle and compared by value.
 */
package register;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.Preconditions;

import util.FormatUtil;

public final class VerificationFragmentArgs implements NavArgs {
    public final int destinationId;

    public VerificationFragmentArgs(int destinationId) {
        this.destinationId = destinationId;
    }

    public static final VerificationFragmentArgs fromBundle(Bundle bundle) {
        // Only a bundle that Preconditions.hasArgument accepts for destinationId is read. For any
        // other bundle, fromBundle throws IllegalArgumentException, because the key has no
        // default.
        if (Preconditions.hasArgument("bundle", bundle, VerificationFragmentArgs.class, "destinationId")) {
            int i = bundle.getInt("destinationId");
            return new VerificationFragmentArgs(i);
        }
        throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFragmentArgs)) {
            return false;
        }
        VerificationFragmentArgs verificationFragmentArgs = (VerificationFragmentArgs) obj;
        // Equality and hashCode both use only destinationId, so two instances with the same id are
        // interchangeable.
        return this.destinationId == verificationFragmentArgs.destinationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        // The text starts with RegisterEmailVerificationFragmentArgs( and is followed by the id.
        return FormatUtil.finish(new StringBuilder("RegisterEmailVerificationFragmentArgs(destinationId="), this.destinationId, ")");
    }
}
