package com.google.android.material.timepicker;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import review.ReviewInfo;
import review.ReviewInfoBase;

/**
 * A merged Parcelable.Creator (obfuscated name); kind 1 reads Play review's ReviewInfo, written as
 * its pending intent and then 1 or 0 for isNoOp.
 */
public final class h_2 implements Parcelable.Creator<ReviewInfoBase> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ReviewInfoBase createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
        return new ReviewInfo(pendingIntent, parcel.readInt() != 0);
    }

    @Override
    public ReviewInfoBase[] newArray(int size) {
        return new ReviewInfoBase[size];
    }
}
