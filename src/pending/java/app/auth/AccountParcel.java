/*
 * Parcelable holding a version number, an account, an int session type and a signed-in account
 * record. They are written as four numbered fields between an opening call and a closing call.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import api.ParcelCreator;
import parcel.ParcelableBase;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountParcel extends ParcelableBase
{
    public static final Parcelable.Creator<AccountParcel> CREATOR = new ParcelCreator(3);
    public final Account account;
    public final int sessionType;
    public final GoogleSignInAccount signInAccount;

    public AccountParcel(int versionCode, Account account, int sessionType, GoogleSignInAccount signInAccount)
    {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }

    /**
     * Declared after the constructor but still final and assigned there, so every instance carries
     * it.
     */
    public final int versionCode;


    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned position is handed back to the closing call, which must come after all four
        // fields.
        int headerPosition = com.google.android.material.timepicker.a_2.h1(parcel, 20293);
        com.google.android.material.timepicker.a_2.n1(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // The two nested objects are written with the caller's flags and numbers 2 and 4, while
        // the two ints take numbers 1 and 3.
        com.google.android.material.timepicker.a_2.d1(parcel, 2, this.account, flags);
        com.google.android.material.timepicker.a_2.n1(parcel, 3, 4);
        parcel.writeInt(this.sessionType);
        com.google.android.material.timepicker.a_2.d1(parcel, 4, this.signInAccount, flags);
        com.google.android.material.timepicker.a_2.m1(parcel, headerPosition);
    }
}
