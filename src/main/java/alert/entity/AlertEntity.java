/*
 * Identifies an alert by a required id and type, optionally attaches its AlertDataEntity payload,
 * and compares, hashes and prints by value.
 */
package alert.entity;

import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AlertEntity {
    public final AlertDataEntity data;
    public final String id;
    public final String type;

    public AlertEntity(String id, String type, AlertDataEntity data) {
        // Both id and type must be non-null, or Intrinsics.checkNotNullParameter throws a
        // NullPointerException naming the parameter; data may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlertEntity)) {
                return false;
            }
            AlertEntity alertEntity = (AlertEntity) obj;
            if (!Intrinsics.areEqual(this.id, alertEntity.id) || !Intrinsics.areEqual(this.type, alertEntity.type) || !Intrinsics.areEqual(this.data, alertEntity.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31 and folds in type through FormatUtil.combineHash. It
        // then adds the data hash, or 0 when data is null.
        int result = FormatUtil.combineHash(this.type, this.id.hashCode() * 31, 31);
        AlertDataEntity alertDataEntity = this.data;
        return result + (alertDataEntity == null ? 0 : alertDataEntity.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
