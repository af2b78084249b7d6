/*
 * Holds the four optional text fields of an alert's data block, each nullable, as built by
 * AlertDataResponseSerializer when it decodes one. The serializer reads each field, records which
 * ones arrived in a bit mask, and hands the values and the mask to the int-taking constructor,
 * which keeps only the flagged values. Equality, hashing and toString cover all four fields in the
 * order name, date, venueName, venueTimeZone.
 */
package alerts.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AlertDataResponse {
    public static final AlertDataResponseCompanion Companion = new AlertDataResponseCompanion();
    public final String date;
    public final String name;
    public final String venueName;
    public final String venueTimeZone;

    // Bits of seen mark the fields present in the decoded input; absent ones stay null.
    public AlertDataResponse(int seen, String name2, String date2, String venueName2, String venueTimeZone2) {
        // Bit 1 is name, 2 is date, 4 is venueName and 8 is venueTimeZone. For example, seen 9
        // keeps name and venueTimeZone and nulls the other two, even if values were passed for
        // them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }
        if ((seen & 2) == 0) {
            this.date = null;
        } else {
            this.date = date2;
        }
        if ((seen & 4) == 0) {
            this.venueName = null;
        } else {
            this.venueName = venueName2;
        }
        if ((seen & 8) == 0) {
            this.venueTimeZone = null;
        } else {
            this.venueTimeZone = venueTimeZone2;
        }
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so an empty object renders as
        // AlertDataResponse(name=null, date=null, venueName=null, venueTimeZone=null).
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("AlertDataResponse(");
        sb2.append("name=");
        sb2.append(this.name);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", venueName=");
        sb2.append(this.venueName);
        sb2.append(", venueTimeZone=");
        sb2.append(this.venueTimeZone);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the 31 multiplier, with a null counting as 0 and int
        // overflow wrapping. For example, name "a" (hash 97) with the rest null gives 97 × 31 × 31
        // × 31 = 2889727.
        String str = this.name;
        int result = str != null ? str.hashCode() : 0;
        String str2 = this.date;
        int result2 = result;
        result = (31 * result2) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.venueName;
        int result3 = result;
        result2 = (31 * result3) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.venueTimeZone;
        int result4 = result2;
        result3 = (31 * result4) + (str4 != null ? str4.hashCode() : 0);
        return result3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDataResponse)) {
            return false;
        }
        AlertDataResponse alertDataResponse = (AlertDataResponse) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal, and any
        // single differing field makes the objects unequal.
        if (!Intrinsics.areEqual(this.name, alertDataResponse.name)
                || !Intrinsics.areEqual(this.date, alertDataResponse.date)
                || !Intrinsics.areEqual(this.venueName, alertDataResponse.venueName)
                || !Intrinsics.areEqual(this.venueTimeZone, alertDataResponse.venueTimeZone)) {
            areEqual = false;
        } else {
            areEqual = true;
        }
        return areEqual;
    }
}
