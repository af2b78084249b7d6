/*
 * Identifies an alert to set up by its id, with the type fixed to EVENT on construction.
 */
package app.alerts2;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertData2 {
    public final AlertType type;
    public final String id;

    public SetupAlertData2(String str) {
        AlertType alertType = AlertType.EVENT;
        // A null id is rejected before any field is set, which lets hashCode call id.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.type = alertType;
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupAlertData2)) return false;
        SetupAlertData2 setupAlertData2 = (SetupAlertData2) obj;
        return this.type == setupAlertData2.type && Intrinsics.areEqual(this.id, setupAlertData2.id);
    }

    @Override
    public final int hashCode() {
        // Equals 31*h(type) + h(id); since type is always EVENT, equal ids give equal hashes.
        return this.id.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupAlertData(type=");
        sb.append(this.type);
        sb.append(", id=");
        return Preconditions.finish(sb, this.id, ")");
    }
}
