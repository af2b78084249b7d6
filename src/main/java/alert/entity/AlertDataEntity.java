/*
 * Value holder for an alert's name, date, venue name and venue time zone, with value-based
 * equality, hashing and a readable string form. All four fields may be null, and equals, hashCode
 * and toString each handle null fields without throwing.
 */
package alert.entity;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDataEntity {
    public final String name;
    public final String date;
    public final String venueName;
    public final String venueTimeZone;

    public AlertDataEntity(String name, String date, String venueName, String venueTimeZone) {
        this.name = name;
        this.date = date;
        this.venueName = venueName;
        this.venueTimeZone = venueTimeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // AlertDataEntity whose four fields each match, and Intrinsics.areEqual treats two nulls
        // as equal.
        if (this != obj) {
            if (!(obj instanceof AlertDataEntity)) {
                return false;
            }
            AlertDataEntity alertDataEntity = (AlertDataEntity) obj;
            if (!Intrinsics.areEqual(this.name, alertDataEntity.name) || !Intrinsics.areEqual(this.date, alertDataEntity.date) || !Intrinsics.areEqual(this.venueName, alertDataEntity.venueName) || !Intrinsics.areEqual(this.venueTimeZone, alertDataEntity.venueTimeZone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order name, date, venue name, time zone, with each null counting as 0
        // and each step but the last multiplied by 31. For example, name "a" (hash 97) with the
        // rest null gives 97 × 31³ = 2889727.
        int nameHash;
        String nameValue = this.name;
        int timeZoneHash = 0;
        if (nameValue == null) {
            nameHash = 0;
        } else {
            nameHash = nameValue.hashCode();
        }
        int result = nameHash * 31;
        String dateValue = this.date;
        int withDate = (result + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String venueNameValue = this.venueName;
        int withVenueName = (withDate + (venueNameValue == null ? 0 : venueNameValue.hashCode())) * 31;
        String timeZoneValue = this.venueTimeZone;
        if (timeZoneValue != null) {
            timeZoneHash = timeZoneValue.hashCode();
        }
        return withVenueName + timeZoneHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertDataEntity(name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", venueTimeZone=");
        return Preconditions.appendAndBuild(sb, this.venueTimeZone, ")");
    }
}
