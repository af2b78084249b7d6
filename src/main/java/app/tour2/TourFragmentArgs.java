/*
 * Carries the two navigation arguments of the tour screen, a tour id and the id of the event it
 * was opened from, and reads them back out of a Bundle. Equality, hashing and toString all use
 * both ids, so two instances with equal ids behave as the same value.
 */
package app.tour2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import util.BundleChecks;

public final class TourFragmentArgs implements NavArgs {
    public final long originatingEventId;
    public final long tourId;

    public TourFragmentArgs(long tourId, long originatingEventId) {
        this.tourId = tourId;
        this.originatingEventId = originatingEventId;
    }

    public static final TourFragmentArgs fromBundle(Bundle bundle) {
        long tourId;
        long originatingEventId;
        // Each key is checked before reading, and a missing key gives 0, so an empty bundle yields
        // TourFragmentArgs(tourId=0, originatingEventId=0). The tour id goes through BundleChecks
        // with the parameter name and class, while the event id uses a plain containsKey.
        if (BundleChecks.hasKey("bundle", bundle, TourFragmentArgs.class, "tourId")) {
            tourId = bundle.getLong("tourId");
        } else {
            tourId = 0;
        }
        if (bundle.containsKey("originatingEventId")) {
            originatingEventId = bundle.getLong("originatingEventId");
        } else {
            originatingEventId = 0;
        }
        return new TourFragmentArgs(tourId, originatingEventId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourFragmentArgs)) {
            return false;
        }
        TourFragmentArgs tourFragmentArgs = (TourFragmentArgs) obj;
        return this.tourId == tourFragmentArgs.tourId && this.originatingEventId == tourFragmentArgs.originatingEventId;
    }

    public final int hashCode() {
        // Computed as 31 * hash(tourId) + hash(originatingEventId), matching the two fields
        // compared in equals; for example, tourId 1 and originatingEventId 2 give 31 * 1 + 2 = 33.
        return Long.hashCode(this.originatingEventId) + (Long.hashCode(this.tourId) * 31);
    }

    public final String toString() {
        return "TourFragmentArgs(tourId=" + this.tourId + ", originatingEventId=" + this.originatingEventId + ")";
    }
}
