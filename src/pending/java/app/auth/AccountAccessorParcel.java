/*
 * Parcelable record pairing an account-accessor binder with a connection result, two flags and a
 * version number, written in a fixed field order. Equality first compares the connection results.
 * It then converts each side's binder into an AccountAccessor and compares those. The local object
 * is used when queryLocalInterface returns one; otherwise a new AppViewModel wraps the binder.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import api.ParcelCreator;
import app.loader.module.ViewNavigation;
import com.google.android.gms.common.ConnectionResult;
import parcel.ParcelableBase;

public final class AccountAccessorParcel extends ParcelableBase
{
    /**
     * Parcels are read back through this creator, so its read order has to match the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new ParcelCreator(4);
    /**
     * May be null; equals then treats this side's accessor as null.
     */
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefault;
    public final boolean fromCache;
    public final int versionCode;

    public AccountAccessorParcel(int versionCode, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean saveDefault, boolean fromCache)
    {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefault = saveDefault;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Only connectionResult and the two accessors decide the result; versionCode, saveDefault
        // and fromCache never affect it.
        if (obj == null)
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof AccountAccessorParcel))
        {
            return false;
        }

        AccountAccessorParcel other = (AccountAccessorParcel) obj;

        if (this.connectionResult.equals(other.connectionResult))
        {
            AccountAccessor otherAccessor = null;
            IBinder binder = this.accountAccessorBinder;
            AccountAccessor accessor;

            if (binder == null)
            {
                accessor = null;
            } else {
                int marker = AccountAccessorBinder.DEFAULT_VERSION;
                // queryLocalInterface returns the object itself when the binder lives in this
                // process and serves this descriptor; otherwise a wrapper is built around the raw
                // binder.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (local instanceof AccountAccessor) {
                    accessor = (AccountAccessor) local;
                } else {
                    accessor = new AppViewModel(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
            }

            IBinder otherBinder = other.accountAccessorBinder;

            if (otherBinder != null) {
                int marker = AccountAccessorBinder.DEFAULT_VERSION;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (local instanceof AccountAccessor) {
                    otherAccessor = (AccountAccessor) local;
                } else {
                    otherAccessor = new AppViewModel(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
            }

            // For two binders that both need wrapping, the outcome depends on how two separately
            // created AppViewModel instances compare. When both binders are null, null is compared
            // with null.
            if (ViewNavigation.areEqual(accessor, otherAccessor))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The int returned by the opening call goes back into the closing call, so every field
        // write must sit between the two.
        int headerPosition = com.google.android.material.timepicker.a_2.h1(parcel, 20293);
        // Fields follow with numbers 1 to 5 (version, binder, connection result, saveDefault,
        // fromCache), and each plain int is preceded by a call passing its number and 4.
        com.google.android.material.timepicker.a_2.n1(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        com.google.android.material.timepicker.a_2.c1(parcel, 2, this.accountAccessorBinder);
        com.google.android.material.timepicker.a_2.d1(parcel, 3, this.connectionResult, flags);
        com.google.android.material.timepicker.a_2.n1(parcel, 4, 4);
        // Booleans go out as int 1 or 0.
        parcel.writeInt(this.saveDefault ? 1 : 0);
        com.google.android.material.timepicker.a_2.n1(parcel, 5, 4);
        parcel.writeInt(this.fromCache ? 1 : 0);
        com.google.android.material.timepicker.a_2.m1(parcel, headerPosition);
    }
}
