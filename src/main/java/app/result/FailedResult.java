/*
 * Singleton failure case of RemoveAlertResult; equals accepts any FailedResult, so the fixed
 * hashCode stays consistent with that type-based equality.
 */
package app.result;

import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertResult;

public final class FailedResult implements RemoveAlertResult {
    public static final FailedResult INSTANCE = new FailedResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailedResult;
    }

    @Override
    public final int hashCode() {
        return 1653628928;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
