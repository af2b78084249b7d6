/*
 * Holds the single navigation argument, an int destinationId, read from a Bundle and compared by
 * value.
 */
package app.signin.ui;

import android.os.Bundle;

import util.Preconditions;
import androidx.navigation.NavArgs;
import util.FormatUtil;

public final class SignInFragmentArgs implements NavArgs {
    public final int destinationId;

    public SignInFragmentArgs(int destinationId) {
        this.destinationId = destinationId;
    }

    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present: a Bundle without destinationId throws instead of falling back
        // to getInt's default of 0.
        if (Preconditions.hasArgument("bundle", bundle, SignInFragmentArgs.class, "destinationId")) {
            return new SignInFragmentArgs(bundle.getInt("destinationId"));
        } else {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        // The same reference, or another instance with the same destinationId, counts as equal.
        if (this != other) {
            if (!(other instanceof SignInFragmentArgs)) {
                return false;
            }

            if (this.destinationId != ((SignInFragmentArgs)other).destinationId) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42, consistent with
        // equals.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return FormatUtil.closeWith(new StringBuilder("SignInFragmentArgs(destinationId="), this.destinationId, ")");
    }
}
