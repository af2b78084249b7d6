/*
 * Parcelable base for ReviewInfo: writeToParcel writes the intent and then the no-op flag as 1 or
 * 0, and CREATOR must read them back in that same order.
 */
package review;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.timepicker.h_2;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new h_2(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ReviewInfo reviewInfo = (ReviewInfo) this;
        parcel.writeParcelable(reviewInfo.pendingIntent, 0);
        int noOpFlag = 0;
        if (reviewInfo.isNoOp) {
            noOpFlag = 1;
        }
        parcel.writeInt(noOpFlag);
    }
}
