/*
 * Carries the set-up-alert sheet's one required parcelable argument in and out of a navigation
 * Bundle; fromBundle reads and checks it, and toBundle writes it under the same "data" key.
 */
package ixdarex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import co.beltafen.droid.ui.alerts.setup.SetupAlertData;

/** The set-up-alert sheet's navigation arguments: the event to set the alert on ("data"). */
public final class SetupAlertChannel implements NavArgs {
    public final SetupAlertData data;

    public SetupAlertChannel(SetupAlertData data) {
        this.data = data;
    }

    public static SetupAlertChannel fromBundle(Bundle bundle) {
        // The class loader is set before getParcelable so that the app's SetupAlertData class can
        // be unparcelled.
        bundle.setClassLoader(SetupAlertChannel.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        SetupAlertData data = bundle.getParcelable("data");
        // A key that is present but holds null is also rejected, so an instance built by
        // fromBundle always has non-null data.
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new SetupAlertChannel(data);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        return bundle;
    }
}
