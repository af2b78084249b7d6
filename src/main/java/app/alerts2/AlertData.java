/*
 * Immutable description of an alert's subject: a name, its date with offset, and the venue's name
 * and time zone. Equality, hashing and text form all go field by field over those four.
 */
package app.alerts2;

import java.time.OffsetDateTime;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class AlertData {
    public final String name;
    public final OffsetDateTime date;
    public final String venueName;
    public final TimeZone venueTimeZone;

    public AlertData(String str, OffsetDateTime offsetDateTime, String str2, TimeZone timeZone) {
        this.name = str;
        this.date = offsetDateTime;
        this.venueName = str2;
        this.venueTimeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertData)) return false;
        AlertData alertData = (AlertData) obj;
        // OffsetDateTime equality also compares the offset, so the same instant written as
        // 18:00+01:00 and as 17:00Z makes two otherwise equal AlertData unequal.
        return Intrinsics.areEqual(this.name, alertData.name) && Intrinsics.areEqual(this.date, alertData.date) && Intrinsics.areEqual(this.venueName, alertData.venueName) && Intrinsics.areEqual(this.venueTimeZone, alertData.venueTimeZone);
    }

    @Override
    public final int hashCode() {
        // Folds name, date, venueName and venueTimeZone in that order as h*31 + fieldHash, with
        // null as 0, which keeps it consistent with equals.
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        OffsetDateTime offsetDateTime = this.date;
        int iHashCode2 = (iHashCode + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        String str2 = this.venueName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TimeZone timeZone = this.venueTimeZone;
        return iHashCode3 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field prints through its own toString, so date shows in ISO form with its offset.
        return "AlertData(name=" + this.name + ", date=" + this.date + ", venueName=" + this.venueName + ", venueTimeZone=" + this.venueTimeZone + ")";
    }
}
