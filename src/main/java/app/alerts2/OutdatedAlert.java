/*
 * Immutable value holding an alert setting's enabled flag, label and query, all nullable, with
 * equality, hashing and text form over those three.
 */
package app.alerts2;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class OutdatedAlert {
    /**
     * Boxed, so a missing flag (null) stays distinct from false in equals.
     */
    public final Boolean enabled;
    public final String label;
    public final String query;

    public OutdatedAlert(Boolean bool, String str, String str2) {
        this.enabled = bool;
        this.label = str;
        this.query = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutdatedAlert)) return false;
        OutdatedAlert outdatedAlert = (OutdatedAlert) obj;
        return Intrinsics.areEqual(this.enabled, outdatedAlert.enabled) && Intrinsics.areEqual(this.label, outdatedAlert.label) && Intrinsics.areEqual(this.query, outdatedAlert.query);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so the
        // three flag states hash apart before label and query are folded in.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.query;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order; Preconditions.finish receives the builder, the
        // query and the closing parenthesis.
        StringBuilder sb = new StringBuilder("OutdatedAlert(enabled=");
        sb.append(this.enabled);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", query=");
        return Preconditions.finish(sb, this.query, ")");
    }
}
