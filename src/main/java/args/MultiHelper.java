package args;

import android.os.Bundle;

import app.ui.whereout.WhereDoYouGoOutFragmentArgs;

/** The safe-args parsing the first commit's merged app.util.MultiHelper did for its live callers. */
public final class MultiHelper {
    private MultiHelper() {
    }

    /** WhereDoYouGoOutFragmentArgs from its bundle; destinationId is required. */
    public static WhereDoYouGoOutFragmentArgs parseDestinationArgs(Bundle bundle) {
        if (!ArgumentChecks.hasArgument("bundle", bundle, WhereDoYouGoOutFragmentArgs.class, "destinationId")) {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
        return new WhereDoYouGoOutFragmentArgs(bundle.getInt("destinationId"));
    }
}
