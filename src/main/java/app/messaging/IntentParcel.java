/*
 * Wraps one Intent so it can be written to a Parcel as a single numbered field; the CREATOR
 * supplied through a_2 handles reading it back.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;

public final class IntentParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR =
            new android.support.v4.media.a_2(27);
    /**
     * Written as-is; writeToParcel does not check it for null.
     */
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The intent is written as field 1 inside a header block
        int header = com.google.android.material.timepicker.a_2.h1(parcel, 20293);
        com.google.android.material.timepicker.a_2.d1(parcel, 1, this.intent, flags);
        com.google.android.material.timepicker.a_2.m1(parcel, header);
    }
}
