/*
 * Typed wrapper for the int argument destinationId, built from a Bundle by fromBundle, with
 * equality and hashing on that int alone.
 */
package app.register;

import android.os.Bundle;

public final class RegisterFragmentArgs implements r0.h_2 {
    public final int destinationId;

    public RegisterFragmentArgs(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterFragmentArgs)) {
            return false;
        }
        RegisterFragmentArgs other = (RegisterFragmentArgs) object;
        return this.destinationId == other.destinationId;
    }

    public int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    public String toString() {
        return util.FormatUtil.appendToString(new StringBuilder("RegisterFragmentArgs(destinationId="), this.destinationId, ")");
    }

    public static final RegisterFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, an IllegalArgumentException is thrown instead of reading the key,
        // because Bundle.getInt returns 0 for an absent key and would otherwise hide the omission.
        if (!util.Preconditions.hasArgument("bundle", bundle, RegisterFragmentArgs.class, "destinationId")) {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
        int destinationId = bundle.getInt("destinationId");
        return new RegisterFragmentArgs(destinationId);
    }
}
