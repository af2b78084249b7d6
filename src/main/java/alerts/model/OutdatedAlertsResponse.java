/*
 * Holds the alerts list of a decoded response and compares by that list alone. The constructor
 * takes a bit mask of fields seen during decoding and keeps alerts only when bit 0 is set, so a
 * missing field gives null rather than an empty list. hashCode maps null to 0 so it agrees with
 * equals.
 */
package alerts.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OutdatedAlertsResponse {

    public static final OutdatedAlertsResponseCompanion Companion = new OutdatedAlertsResponseCompanion();
    /**
     * Holds one entry, built on OutdatedAlertResponseSerializer, for the single alerts field.
     */
    public static final x8.b_2[] childSerializers = new x8.b_2[]{
            new A8.d_2(OutdatedAlertResponseSerializer.INSTANCE, 0)
    };
    public final List<OutdatedAlertResponse> alerts;

    // Bit 0 of seenFields tells whether alerts was present.
    public OutdatedAlertsResponse(int seenFields, List alerts) {
        if ((seenFields & 1) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutdatedAlertsResponse)) {
            return false;
        }
        OutdatedAlertsResponse outdatedAlertsResponse = (OutdatedAlertsResponse) other;

        return Intrinsics.areEqual(this.alerts, outdatedAlertsResponse.alerts);
    }

    @Override
    public final int hashCode() {
        List list = this.alerts;

        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "OutdatedAlertsResponse(alerts=" + this.alerts + ")";
    }
}
