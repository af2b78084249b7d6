/*
 * Navigation argument holder that carries one integer, destinationId, read from a fragment's
 * arguments bundle and compared by value.
 */
package consent;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import util.FormatUtil;
import util.Preconditions;

public final class MarketingConsentFragmentArgs implements NavArgs {
    public final int destinationId;

    public static final MarketingConsentFragmentArgs fromBundle(Bundle bundle) {
        // The key has no default, so a bundle without destinationId ends in
        // IllegalArgumentException instead of a silent zero from getInt.
        if (Preconditions.hasArgument("bundle", bundle, MarketingConsentFragmentArgs.class, "destinationId")) {
            return new MarketingConsentFragmentArgs(bundle.getInt("destinationId"));
        }
        throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
    }

    public MarketingConsentFragmentArgs(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode both rest on destinationId alone, so two args with id 7 are equal
        // and hash the same.
        return (other instanceof MarketingConsentFragmentArgs) && this.destinationId == ((MarketingConsentFragmentArgs) other).destinationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the id and a closing parenthesis to FormatUtil to finish the text.
        StringBuilder sb = new StringBuilder("MarketingConsentFragmentArgs(destinationId=");
        return FormatUtil.appendIntAndClose(sb, this.destinationId, ")");
    }
}
