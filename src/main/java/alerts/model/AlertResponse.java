/*
 * Holds an alert's type, id and nested AlertDataResponse, all nullable, as built by
 * AlertResponseSerializer from decoded input. The mask-taking constructor keeps only the fields
 * whose bit is set. Equality, hashing and toString cover all three fields and delegate to
 * AlertDataResponse for the nested block.
 */
package alerts.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AlertResponse {
    public static final AlertResponseCompanion Companion = new AlertResponseCompanion();
    public final AlertDataResponse data;
    public final String id;
    public final String type;

    // Bits of seen mark the fields present in the decoded input; absent ones stay null.
    public AlertResponse(int seen, String type2, String id2, AlertDataResponse data2) {
        // Bit 1 is type, 2 is id and 4 is data. For example, seen 3 keeps type and id and leaves
        // data null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type2;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("AlertResponse(");
        sb2.append("type=");
        sb2.append(this.type);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", data=");
        // Appends the nested object's own toString, or null when data is absent.
        sb2.append(this.data);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // Combines type, id and data with the 31 multiplier, with null counting as 0. For example,
        // type null, id "a" (97) and data null give (0 × 31 + 97) × 31 = 3007.
        String str = this.type;
        int result = str != null ? str.hashCode() : 0;
        String str2 = this.id;
        int result2 = result;
        result = (31 * result2) + (str2 != null ? str2.hashCode() : 0);
        AlertDataResponse alertDataResponse = this.data;
        int result3 = result;
        result2 = (31 * result3) + (alertDataResponse != null ? alertDataResponse.hashCode() : 0);
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertResponse)) {
            return false;
        }
        AlertResponse alertResponse = (AlertResponse) other;
        // data is compared through AlertDataResponse.equals, so two alerts match only when all
        // four nested fields match as well.
        if (!Intrinsics.areEqual(this.type, alertResponse.type)
                || !Intrinsics.areEqual(this.id, alertResponse.id)
                || !Intrinsics.areEqual(this.data, alertResponse.data)) {
            areEqual = false;
        } else {
            areEqual = true;
        }
        return areEqual;
    }
}
