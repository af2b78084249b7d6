/*
 * Immutable UI state for the setup-alert tour screen: two banner and availability flags plus the
 * current suggestion list. Equality, hashing and toString cover all three fields, so two states
 * built from equal values compare equal.
 */
package app.ui.alerts;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertTourState {
    public final boolean eventRequestAvailable;
    public final boolean showAtLeast3Banner;
    public final List tourSuggestions;

    /**
     * Parameter order is showAtLeast3Banner first, then eventRequestAvailable, which differs from
     * the field declaration order, so positional calls must follow the constructor's order.
     */
    public SetupAlertTourState(boolean showAtLeast3Banner, boolean eventRequestAvailable, List tourSuggestions) {
        // The list must be non-null; an empty list is accepted.
        Intrinsics.checkNotNullParameter(tourSuggestions, "tourSuggestions");
        this.showAtLeast3Banner = showAtLeast3Banner;
        this.eventRequestAvailable = eventRequestAvailable;
        this.tourSuggestions = tourSuggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupAlertTourState)) {
            return false;
        }
        SetupAlertTourState setupAlertTourState = (SetupAlertTourState) obj;
        if (this.showAtLeast3Banner != setupAlertTourState.showAtLeast3Banner) {
            return false;
        }
        if (this.eventRequestAvailable != setupAlertTourState.eventRequestAvailable) {
            return false;
        }
        // The lists are compared with Intrinsics.areEqual, i.e. List.equals, so the same elements
        // in the same order count as equal even in different list objects.
        if (!Intrinsics.areEqual(this.tourSuggestions, setupAlertTourState.tourSuggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. For showAtLeast3Banner=true
        // (1231), eventRequestAvailable=false (1237) and an empty list (1), the result is (1237 +
        // 1231*31)*31 + 1 = 1221339.
        return this.tourSuggestions.hashCode() + (Boolean.hashCode(this.eventRequestAvailable)
                + Boolean.hashCode(this.showAtLeast3Banner) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SetupAlertTourState(showAtLeast3Banner=" + this.showAtLeast3Banner + ", eventRequestAvailable="
                + this.eventRequestAvailable + ", tourSuggestions=" + this.tourSuggestions + ")";
    }
}
