package app.tour3;

import com.google.android.material.timepicker.a_2;

import java.util.List;

/**
 * Pairs the low and good lists. hashCode calls both directly, so neither may be null.
 */
public final class TourAvailability {
    public final List good;
    public final List low;

    public TourAvailability(List low, List good) {
        a_2.U("low", low);
        a_2.U("good", good);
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
        return a_2.I(this.low, tourAvailability.low) && a_2.I(this.good, tourAvailability.good);
    }

    public final int hashCode() {
        // low is weighted by 31 and good is added. For example, a low hash of 2 and a good hash of
        // 5 give 67.
        return this.good.hashCode() + (this.low.hashCode() * 31);
    }

    public final String toString() {
        return "TourAvailability(low=" + this.low + ", good=" + this.good + ")";
    }
}
