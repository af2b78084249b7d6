/*
 * Parcels a Messenger as its binder, which writeToParcel writes alone, and compares and hashes
 * instances by that binder.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new android.support.v4.media.a_2(28);
    public final Messenger messenger;

    public MessengerParcel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            IBinder binder = this.messenger.getBinder();
            // A non-MessengerParcel argument fails the cast and returns false instead of throwing.
            return binder.equals(((MessengerParcel) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same binder as equals, so equal instances hash alike.
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
