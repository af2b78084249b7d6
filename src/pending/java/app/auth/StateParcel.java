/*
 * Parcelable carrying three ints and two booleans, written in constructor order as five numbered
 * int fields between an opening call and a closing call.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import api.ParcelCreator;
import parcel.ParcelableBase;

public final class StateParcel extends ParcelableBase
{
   public static final Parcelable.Creator<StateParcel> CREATOR = new ParcelCreator(5);
   public final int enabled;
   /**
    * Despite the names, retryCount and timeoutSeconds are booleans and are written as 1 or 0, not
    * as counts or durations.
    */
   public final boolean retryCount;
   public final boolean timeoutSeconds;
   public final int verified;
   public final int count;

   public StateParcel(int enabled, boolean retryCount, boolean timeoutSeconds, int verified, int count)
   {
      this.enabled = enabled;
      this.retryCount = retryCount;
      this.timeoutSeconds = timeoutSeconds;
      this.verified = verified;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags)
   {
      // The returned position must reach the closing call after all five writes, and each field
      // goes out as one int preceded by its number and 4.
      int headerPosition = com.google.android.material.timepicker.a_2.h1(parcel, 20293);
      com.google.android.material.timepicker.a_2.n1(parcel, 1, 4);
      parcel.writeInt(this.enabled);
      com.google.android.material.timepicker.a_2.n1(parcel, 2, 4);
      parcel.writeInt(this.retryCount ? 1 : 0);
      com.google.android.material.timepicker.a_2.n1(parcel, 3, 4);
      parcel.writeInt(this.timeoutSeconds ? 1 : 0);
      com.google.android.material.timepicker.a_2.n1(parcel, 4, 4);
      parcel.writeInt(this.verified);
      com.google.android.material.timepicker.a_2.n1(parcel, 5, 4);
      parcel.writeInt(this.count);
      com.google.android.material.timepicker.a_2.m1(parcel, headerPosition);
   }
}
