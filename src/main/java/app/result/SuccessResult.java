/*
 * Singleton success case of RemoveAlertResult whose equals accepts any SuccessResult, with a
 * constant hashCode kept consistent with that type-based equality and toString giving Success.
 */
package app.result;

import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertResult;

public final class SuccessResult implements RemoveAlertResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessResult;
    }

    @Override
    public final int hashCode() {
        return -1057690464;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
