/*
 * Immutable parcelable pair of an alert id and an alert label. Equality and hashing use both
 * fields. writeToParcel writes the id first and the label second, so anything rebuilding an
 * instance must read the two strings in that order.
 */
package co.beltafen.droid.ui.event.remove.model;

import util.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveEventAlertData implements Parcelable {

    /**
     * Android's Parcelable contract looks up this public static field by name to rebuild
     * instances, so it must read the id and then the label, as writeToParcel writes them.
     */
    public static final Creator<RemoveEventAlertData> CREATOR = new android.support.v4.media.a_2(24);
    public final String alertId;
    public final String alertLabel;

    /**
     * Both arguments are checked and a null one throws at once, so hashCode and equals can use the
     * fields without null checks.
     */
    public RemoveEventAlertData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.alertId = str;
        this.alertLabel = str2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveEventAlertData)) {
            return false;
        }
        RemoveEventAlertData removeEventAlertData = (RemoveEventAlertData) obj;
        if (!Intrinsics.areEqual(this.alertId, removeEventAlertData.alertId)) {
            return false;
        }
        return Intrinsics.areEqual(this.alertLabel, removeEventAlertData.alertLabel);
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and the label hash is added, so swapping id and label
        // usually changes the result. This matches equals, which compares both fields.
        return this.alertLabel.hashCode() + (this.alertId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RemoveEventAlertData(id=");
        sb.append(this.alertId);
        sb.append(", label=");
        return Preconditions.appendSuffix(sb, this.alertLabel, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is written before the label; reversing this order would swap the two fields when
        // the instance is rebuilt.
        parcel.writeString(this.alertId);
        parcel.writeString(this.alertLabel);
    }
}
