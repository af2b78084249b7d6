package navargs;

import android.os.Bundle;

import accountdetails.UpdateAccountDetailsArgs;

/**
 * The companion of the update-account-details navigation arguments: reads them from a bundle.
 */
public final class BundleArgsReader {
    private BundleArgsReader() {
    }

    public static UpdateAccountDetailsArgs fromBundle(Bundle bundle) {
        return UpdateAccountDetailsArgs.fromBundle(bundle);
    }
}
