/*
 * Describes a place with value semantics: equals, hashCode and toString all cover the same six
 * fields, and any of them may be null. LONDON is a shared constant with only the short name,
 * country code and region code filled in.
 */
package location;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class Location {
    public static final Location LONDON = new Location(null, null, "London", "GB", "GBLO", null);
    public final String countryCode;
    public final String id;
    public final String name;
    public final String regionCode;
    public final String shortName;
    public final TimeZone timeZone;

    public Location(String id, String name, String shortName, String countryCode, String regionCode, TimeZone timeZone) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.timeZone = timeZone;
    }

    /**
     * Fields are compared null-safely, so two nulls count as equal; the first field that differs
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        if (!Intrinsics.areEqual(this.id, location.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, location.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, location.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, location.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, location.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, location.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with a multiplier of 31, with null counting as 0. The id
        // contributes id.hashCode() * 31^5, and the time zone is added last with no multiplier.
        // int overflow simply wraps, and equal objects always get equal hashes.
        String id = this.id;
        int timeZoneHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        int shortNameHash = (nameHash + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryCodeHash = (shortNameHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String regionCode = this.regionCode;
        int regionCodeHash = (countryCodeHash + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        TimeZone timeZone = this.timeZone;
        if (timeZone != null) {
            timeZoneHash = timeZone.hashCode();
        }
        return regionCodeHash + timeZoneHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null"; for example, LONDON prints id=null, name=null,
        // shortName=London.
        return "Location(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", countryCode=" + this.countryCode + ", regionCode=" + this.regionCode + ", timeZone=" + this.timeZone + ")";
    }
}
