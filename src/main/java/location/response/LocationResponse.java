/*
 * Holds one location record decoded from a serialized response: six nullable strings for an id,
 * two names, country and region codes, and a time-zone name. LocationResponseSerializer decodes
 * the input and passes a presence mask to the constructor. The constructor keeps only the fields
 * whose bit is set and leaves the rest null. Equality, hashing and the text form all cover the
 * same six fields in declaration order, so records with equal field values behave the same as map
 * or set keys.
 */
package location.response;

import kotlinx.serialization.Serializable;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationResponse {
    public static final LocationResponseCompanion Companion = new LocationResponseCompanion();
    public final String id;
    public final String name;
    public final String shortName;
    public final String countryCode;
    public final String regionCode;
    public final String dateTimeZone;

    // Each bit of i marks a field that was present in the decoded input.
    public LocationResponse(int i, String id, String name, String shortName, String countryCode, String regionCode, String dateTimeZone) {
        // Bit value 1 is id, and 2, 4, 8, 16 and 32 follow the declared field order. For example,
        // a mask of 5 keeps id and shortName and nulls the other four, even if non-null arguments
        // are passed for them.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((i & 16) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((i & 32) == 0) {
            this.dateTimeZone = null;
        } else {
            this.dateTimeZone = dateTimeZone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field is compared with
        // null-aware equality, so two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof LocationResponse)) {
                return false;
            }
            LocationResponse locationResponse = (LocationResponse) obj;
            if (!Intrinsics.areEqual(this.id, locationResponse.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, locationResponse.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortName, locationResponse.shortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, locationResponse.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionCode, locationResponse.regionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateTimeZone, locationResponse.dateTimeZone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes in declaration order with the multiply-by-31 scheme,
        // treating null as 0; int overflow simply wraps. With only id set to "a" (hash 97) and all
        // else null, the result is 97 multiplied by 31 five times.
        int idHash;
        int nameHash;
        int shortNameHash;
        String id = this.id;
        int dateTimeZoneHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int result = idHash * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int withName = (result + nameHash) * 31;
        String shortName = this.shortName;
        if (shortName == null) {
            shortNameHash = 0;
        } else {
            shortNameHash = shortName.hashCode();
        }
        int withShortName = (withName + shortNameHash) * 31;
        String countryCode = this.countryCode;
        int withCountryCode = (withShortName + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String regionCode = this.regionCode;
        int withRegionCode = (withCountryCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String dateTimeZone = this.dateTimeZone;
        if (dateTimeZone != null) {
            dateTimeZoneHash = dateTimeZone.hashCode();
        }
        return withRegionCode + dateTimeZoneHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, because StringBuilder.append renders a null String
        // that way. The last field and the closing parenthesis are passed to
        // StringBuilders.appendAndBuild together with the builder.
        return StringBuilders.appendAndBuild(new StringBuilder("LocationResponse(id=").append(id).append(", name=").append(name).append(", shortName=").append(shortName).append(", countryCode=").append(countryCode).append(", regionCode=").append(regionCode).append(", dateTimeZone="), dateTimeZone, ")");
    }
}
