/*
 * Rebuilds the app's parcelables from a Parcel, with one creator instance per kind.
 * createFromParcel and newArray switch on the same seven kinds. Each case must read fields in
 * exactly the order the matching class writes them, because a Parcel has no field names and a
 * wrong order silently shifts every later value. Any other kind throws IllegalStateException.
 */
package android.support.v4.media;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.CallbackHolder;
import app.messaging.IntentParcel;
import app.messaging.MessengerParcel;
import app.refresh.SwipeSavedState;
import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertData;
import co.beltafen.droid.ui.alerts.setup.SetupAlertData;
import co.beltafen.droid.ui.event.remove.model.RemoveEventAlertData;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of several of the app's parcelable classes; kind says which one it reads
 * back, in the order that class's writeToParcel writes it.
 */
public final class a_2 implements Parcelable.Creator {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9:
                return new CallbackHolder(parcel);
            case 19:
                return new SwipeSavedState(parcel);
            case 21: {
                // The order read is id, name, the outdated flag (as an int, where nonzero means
                // true), then label. The constructor takes label before outdated, so the reads
                // cannot be inlined into the call.
                String id = parcel.readString();
                String name = parcel.readString();
                boolean outdated = parcel.readInt() != 0;
                String label = parcel.readString();
                return new RemoveAlertData(id, name, label, outdated);
            }
            case 22:
                // Java evaluates arguments left to right, so the four strings and then the int
                // flag are read in this order.
                return new SetupAlertData(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0);
            case 24:
                return new RemoveEventAlertData(parcel.readString(), parcel.readString());
            case 27: {
                // SafeParcel layout: validateObjectHeader returns the end position of the object.
                // Each field then starts with a header that carries its id and length, so fields
                // can come in any order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // If field 1 never appears, the IntentParcel is built with a null intent.
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        // Any field id other than 1 is skipped by its length rather than failing
                        // the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading went past the end the header promised.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentParcel(intent);
            }
            case 28:
                return new MessengerParcel(parcel.readStrongBinder());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array kinds must match the createFromParcel kinds, so that each kind's creator
        // builds arrays of its own class.
        switch (kind) {
            case 9:
                return new CallbackHolder[size];
            case 19:
                return new SwipeSavedState[size];
            case 21:
                return new RemoveAlertData[size];
            case 22:
                return new SetupAlertData[size];
            case 24:
                return new RemoveEventAlertData[size];
            case 27:
                return new IntentParcel[size];
            case 28:
                return new MessengerParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
