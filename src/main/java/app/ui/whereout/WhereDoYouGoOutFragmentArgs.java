/*
 * Navigation argument holder carrying one destination id, with equality and hashing on that id;
 * fromBundle hands parsing to MultiHelper.parseDestinationArgs.
 */
package app.ui.whereout;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import args.MultiHelper;

import util.FormatUtil;

public final class WhereDoYouGoOutFragmentArgs implements NavArgs {
    public final int destinationId;

    public WhereDoYouGoOutFragmentArgs(int destinationId) {
        this.destinationId = destinationId;
    }

    public static final WhereDoYouGoOutFragmentArgs fromBundle(Bundle bundle) {
        return MultiHelper.parseDestinationArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WhereDoYouGoOutFragmentArgs) && this.destinationId == ((WhereDoYouGoOutFragmentArgs) obj).destinationId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 7 hashes to 7 and equal ids always
        // hash alike.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        // Builds the text from the class prefix, the id and a closing parenthesis.
        return FormatUtil.appendValue(new StringBuilder("WhereDoYouGoOutFragmentArgs(destinationId="), this.destinationId, ")");
    }
}
