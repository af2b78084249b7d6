/*
 * Immutable value pairing an alert's type and id with its display data; equals, hashCode and
 * toString all cover those three fields.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final AlertType type;
    public final String id;
    public final AlertData data;

    public Alert(AlertType alertType, String str, AlertData alertData) {
        this.type = alertType;
        this.id = str;
        this.data = alertData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Alert)) return false;
        Alert alert = (Alert) obj;
        // type is compared by reference, while id and data use null-aware equals, so two alerts
        // with null ids, the same type and equal data are equal.
        return this.type == alert.type && Intrinsics.areEqual(this.id, alert.id) && Intrinsics.areEqual(this.data, alert.data);
    }

    @Override
    public final int hashCode() {
        AlertType alertType = this.type;
        // Folds as (h(type)*31 + h(id))*31 + h(data), with null counting as 0, so an alert with
        // all three fields null hashes to 0.
        int iHashCode = (alertType == null ? 0 : alertType.hashCode()) * 31;
        String str = this.id;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        AlertData alertData = this.data;
        return iHashCode2 + (alertData != null ? alertData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Alert(type=" + this.type + ", id=" + this.id + ", data=" + this.data + ")";
    }
}
