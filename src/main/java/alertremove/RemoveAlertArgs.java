/*
 * Carries the remove-alert sheet's one required argument, a RemoveAlertData, to and from a Bundle
 * under the key "data". fromBundle throws IllegalArgumentException when the key is absent or holds
 * null. toBundle writes under that same key, so fromBundle can read back what it wrote.
 */
package alertremove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertData;

/** The remove-alert sheet's navigation arguments: the alert to remove ("data"). */
public final class RemoveAlertArgs implements NavArgs {
    public final RemoveAlertData data;

    public RemoveAlertArgs(RemoveAlertData data) {
        this.data = data;
    }

    public static RemoveAlertArgs fromBundle(Bundle bundle) {
        // The class loader is set before getParcelable so that the bundle can find
        // RemoveAlertData's creator while unparcelling.
        bundle.setClassLoader(RemoveAlertArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        RemoveAlertData data = bundle.getParcelable("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new RemoveAlertArgs(data);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        return bundle;
    }
}
