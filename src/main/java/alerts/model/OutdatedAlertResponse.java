/*
 * Holds an optional enabled flag, label and query, each nullable, as decoded by
 * OutdatedAlertResponseSerializer. The mask-taking constructor keeps only the flagged fields.
 * Equality, hashing and toString cover all three fields in the order enabled, label, query.
 */
package alerts.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OutdatedAlertResponse {
    public static final OutdatedAlertResponseCompanion Companion = new OutdatedAlertResponseCompanion();
    public final Boolean enabled;
    public final String label;
    public final String query;

    // Bits of seen mark the fields present in the decoded input; absent ones stay null.
    public OutdatedAlertResponse(int seen, Boolean enabled2, String label2, String query2) {
        // Bit 1 is enabled, 2 is label and 4 is query; for example, seen 5 keeps enabled and query
        // and nulls label. enabled is a boxed Boolean, so null here means absent, which is
        // distinct from false.
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled2;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label2;
        }
        if ((seen & 4) == 0) {
            this.query = null;
        } else {
            this.query = query2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("OutdatedAlertResponse(");
        sb2.append("enabled=");
        sb2.append(this.enabled);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", query=");
        sb2.append(this.query);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other models, with null counting as 0. The last
        // line rearranges the fold as the query hash plus 31 × the running result. For example,
        // with only label "a" (97) set the result is (0 × 31 + 97) × 31 = 3007.
        Boolean bool = this.enabled;
        int result = bool != null ? bool.hashCode() : 0;
        String str = this.label;
        int result2 = result;
        result = (31 * result2) + (str != null ? str.hashCode() : 0);
        String str2 = this.query;
        int result3 = result;
        return str2 != null ? str2.hashCode() + ((result3 * 31) + 0) : result3 * 31;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutdatedAlertResponse)) {
            return false;
        }
        OutdatedAlertResponse outdatedAlertResponse = (OutdatedAlertResponse) other;
        if (!Intrinsics.areEqual(this.enabled, outdatedAlertResponse.enabled)
                || !Intrinsics.areEqual(this.label, outdatedAlertResponse.label)
                || !Intrinsics.areEqual(this.query, outdatedAlertResponse.query)) {
            areEqual = false;
        } else {
            areEqual = true;
        }
        return areEqual;
    }
}
