/*
 * Immutable, parcelable record of an alert to set up, with an id, name, dateTime, location and a
 * popUpToAlerts flag. equals and hashCode cover all five fields. writeToParcel writes them in
 * constructor order, which CREATOR must match when reading.
 */
package co.beltafen.droid.ui.alerts.setup;

import android.os.Parcel;
import android.os.Parcelable;

import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertData implements Parcelable {
    public static final Parcelable.Creator<SetupAlertData> CREATOR;
    public final String dateTime;
    public final String id;
    public final String location;
    public final String name;
    public final boolean popUpToAlerts;

    static {
        CREATOR = new android.support.v4.media.a_2(22);
    }

    /**
     * The four strings are null-checked and throw NullPointerException when null; the boolean
     * needs no check.
     */
    public SetupAlertData(final String id, final String name, final String dateTime, final String location, final boolean popUpToAlerts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.name = name;
        this.dateTime = dateTime;
        this.location = location;
        this.popUpToAlerts = popUpToAlerts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupAlertData)) {
            return false;
        }
        final SetupAlertData setupAlertData = (SetupAlertData)o;
        // Two instances are equal only when all four strings and the flag match; the order of the
        // checks only decides how early a mismatch stops the comparison.
        return Intrinsics.areEqual(this.id, setupAlertData.id) && Intrinsics.areEqual(this.name, setupAlertData.name) && Intrinsics.areEqual(this.dateTime, setupAlertData.dateTime) && Intrinsics.areEqual(this.location, setupAlertData.location) && this.popUpToAlerts == setupAlertData.popUpToAlerts;
    }

    @Override
    public int hashCode() {
        // The strings are folded in the order id, name, dateTime, location, and each step receives
        // the previous result. The flag's Boolean.hashCode, 1231 for true or 1237 for false, is
        // added last without a further multiply by 31.
        return Boolean.hashCode(this.popUpToAlerts) + FormatUtil.combineHash(this.location, FormatUtil.combineHash(this.dateTime, FormatUtil.combineHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "SetupAlertData(id=" + this.id + ", name=" + this.name + ", dateTime=" + this.dateTime + ", location=" + this.location + ", popUpToAlerts=" + this.popUpToAlerts + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.dateTime);
        parcel.writeString(this.location);
        // The flag is written as the int 1 for true or 0 for false.
        parcel.writeInt(this.popUpToAlerts ? 1 : 0);
    }
}
