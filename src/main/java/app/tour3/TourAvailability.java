/*
 * Pairs two required lists, low and good, compared by value. The constructor takes low first,
 * matching equals and toString.
 */
package app.tour3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TourAvailability {
    public final List good;
    public final List low;

    public TourAvailability(List low, List good) {
        // Both lists are checked non-null here, so hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(good, "good");
        this.low = low;
        this.good = good;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourAvailability)) {
            return false;
        }
        TourAvailability tourAvailability = (TourAvailability) other;
        return Intrinsics.areEqual(this.low, tourAvailability.low) && Intrinsics.areEqual(this.good, tourAvailability.good);
    }

    public final int hashCode() {
        // Hashes as low * 31 + good, so two empty lists give 1 * 31 + 1 = 32.
        return this.good.hashCode() + (this.low.hashCode() * 31);
    }

    public final String toString() {
        return "TourAvailability(low=" + this.low + ", good=" + this.good + ")";
    }
}
