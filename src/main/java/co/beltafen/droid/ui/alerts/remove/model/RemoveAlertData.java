/*
 * Immutable, parcelable record of an alert with an id, name, label and an outdated flag. equals
 * and hashCode use all four fields. writeToParcel writes them in a fixed order, and CREATOR must
 * read them back in that same order.
 */
package co.beltafen.droid.ui.alerts.remove.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAlertData implements Parcelable {
    public static final Parcelable.Creator<RemoveAlertData> CREATOR;
    public final String id;
    public final String label;
    public final boolean outdated;
    public final String name;

    static {
        CREATOR = new android.support.v4.media.a_2(21);
    }

    /**
     * The constructor takes label before outdated, while writeToParcel writes outdated before
     * label; only the three strings are null-checked.
     */
    public RemoveAlertData(final String id, final String name, final String label, final boolean outdated) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.name = name;
        this.outdated = outdated;
        this.label = label;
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
        if (!(o instanceof RemoveAlertData)) {
            return false;
        }
        final RemoveAlertData removeAlertData = (RemoveAlertData)o;
        return Intrinsics.areEqual(this.id, removeAlertData.id) && Intrinsics.areEqual(this.name, removeAlertData.name) && this.outdated == removeAlertData.outdated && Intrinsics.areEqual(this.label, removeAlertData.label);
    }

    @Override
    public int hashCode() {
        // Example: with outdated true, Boolean.hashCode adds 1231 to the sum, which is then
        // multiplied by 31 before the label's hash is added.
        return (Boolean.hashCode(this.outdated) + FormatUtil.combineHash(this.name, this.id.hashCode() * 31, 31)) * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveAlertData(id=" + this.id + ", name=" + this.name + ", outdated=" + this.outdated + ", label=" + this.label + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The flag goes into the parcel as the int 1 for true and 0 for false.
        parcel.writeInt(this.outdated ? 1 : 0);
        parcel.writeString(this.label);
    }
}
