package removealert;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import co.beltafen.droid.ui.event.remove.model.RemoveEventAlertData;

/**
 * The remove-event-alert sheet's navigation arguments: the alert ("data", its event id and label),
 * also read as the alert (its title) and the event (its id).
 */
public final class RemoveEventAlertArgs implements NavArgs {

    /** One side of the alert: its id and its title (the label the event screen built). */
    public static final class Item {
        public final String id;
        public final String title;

        Item(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public final RemoveEventAlertData data;
    public final Item alert;
    public final Item event;

    public RemoveEventAlertArgs(RemoveEventAlertData data) {
        this.data = data;
        this.alert = new Item(data.alertId, data.alertLabel);
        this.event = this.alert;
    }

    public static RemoveEventAlertArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RemoveEventAlertArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        RemoveEventAlertData data = bundle.getParcelable("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new RemoveEventAlertArgs(data);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        return bundle;
    }
}
