/*
 * Parcelable wrapping a version number and a raw list, written as two numbered fields between an
 * opening call and a closing call.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import api.ParcelCreator;
import parcel.ParcelableBase;

import java.util.List;

public final class ListParcel extends ParcelableBase
{
   public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(1);

   public final int versionCode;

   /**
    * Not final and untyped, so the list can be replaced after construction and its element types
    * are checked nowhere here; whatever it holds at write time is what g1 receives.
    */
   public List items;

   public ListParcel(int versionCode, List items)
   {
      this.versionCode = versionCode;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags)
   {
      // The version is written first as an int under number 1, and the list follows under number
      // 2.
      int headerPosition = com.google.android.material.timepicker.a_2.h1(parcel, 20293);
      com.google.android.material.timepicker.a_2.n1(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      com.google.android.material.timepicker.a_2.g1(parcel, 2, this.items);
      com.google.android.material.timepicker.a_2.m1(parcel, headerPosition);
   }
}
