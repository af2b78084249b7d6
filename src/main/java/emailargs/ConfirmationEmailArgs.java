/*
 * Carries the one required confirmation e-mail argument into and out of a navigation Bundle under
 * the key "data". fromBundle rejects a missing key and a null value with separate errors.
 */
package emailargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData;

/** The confirmation e-mail screen's navigation arguments: the e-mail to show ("data"). */
public final class ConfirmationEmailArgs implements NavArgs {
    public final ConfirmationEmailData data;

    public ConfirmationEmailArgs(ConfirmationEmailData data) {
        this.data = data;
    }

    public static ConfirmationEmailArgs fromBundle(Bundle bundle) {
        // The class loader must be set before reading so that the Parcelable's class can be
        // resolved while unmarshalling.
        bundle.setClassLoader(ConfirmationEmailArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        ConfirmationEmailData data = bundle.getParcelable("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new ConfirmationEmailArgs(data);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        return bundle;
    }
}
