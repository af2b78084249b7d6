/*
 * Parcelable response holding extras, a feature array, a version and connection details.
 * writeToParcel writes them as numbered fields 1 to 4 through a_2 helpers, with the version
 * written directly by parcel.writeInt after a_2.n1.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.timepicker.a_2;

import parcel.ParcelableCreator;

import playservices.ServiceFeature;

import safeparcel.SafeParcelableBase;

public final class GetServiceResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new ParcelableCreator(6);
    public Bundle extras;
    public ServiceFeature[] features;
    public int version;
    public ConnectionDetails connectionResult;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int h1 = a_2.h1(parcel, 20293);
        a_2.b1(parcel, 1, this.extras);
        a_2.f1(parcel, 2, this.features, flags);
        a_2.n1(parcel, 3, 4);
        parcel.writeInt(this.version);
        a_2.d1(parcel, 4, this.connectionResult, flags);
        // h1 from the opening call is handed back here, so all four field writes sit between these
        // two calls.
        a_2.m1(parcel, h1);
    }
}
