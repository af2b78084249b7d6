/*
 * An immutable value holding a location's id, full and short names, country and region codes and
 * time zone, which can travel between Android components inside a Parcel. Every field may be null:
 * the no-argument constructor builds an all-null instance, and equals and hashCode treat null
 * fields as ordinary values. equals and hashCode both cover the same six fields, so two instances
 * with equal fields land in the same hash bucket. writeToParcel writes five strings and then the
 * time zone, so whatever reads the parcel back has to take the fields in that same order.
 */
package co.beltafen.droid.ui.location.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationData implements Parcelable {

    /**
     * Android finds this field by its exact name, public and static, when it rebuilds the object
     * from a Parcel.
     */
    public static final Parcelable.Creator<SearchLocationData> CREATOR = new a_2(25);

    public final String id;

    public final String name;

    public final String shortName;

    public final String countryCode;

    public final String regionCode;

    /**
     * Unlike the string fields, this one goes into the parcel through Java serialization.
     */
    public final TimeZone timeZone;

    public SearchLocationData(String id, String name, String shortName, String countryCode, String regionCode, TimeZone timeZone) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.timeZone = timeZone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal right away, which skips all six field checks.
        if (this != other) {
            if (!(other instanceof SearchLocationData)) {
                return false;
            }
            SearchLocationData searchLocationData = (SearchLocationData) other;
            // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare
            // equal.
            if (!Intrinsics.areEqual(this.id, searchLocationData.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, searchLocationData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortName, searchLocationData.shortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, searchLocationData.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionCode, searchLocationData.regionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, searchLocationData.timeZone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds one field's hash and multiplies by 31, with a null field adding 0. For an
        // all-null instance every step gives 0*31 = 0, so the result is 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int afterName = (afterId + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        int afterShortName = (afterName + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterShortName + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String regionCode = this.regionCode;
        int afterRegionCode = (afterCountryCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        TimeZone timeZone = this.timeZone;
        return afterRegionCode + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchLocationData(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", countryCode=" + this.countryCode + ", regionCode=" + this.regionCode + ", timeZone=" + this.timeZone + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null Parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.shortName);
        out.writeString(this.countryCode);
        out.writeString(this.regionCode);
        out.writeSerializable(this.timeZone);
    }

    /**
     * Gives an instance whose fields are all null. It equals any other such instance, and its hash
     * is 0.
     */
    public SearchLocationData() {
        this(null, null, null, null, null, null);
    }
}
