/*
 * A search suggestion that wraps one Tour. Its list id comes from the tour's id, and equality and
 * hashing depend only on the tour.
 */
package app.search.ui;

import model.Tour;
import kotlin.jvm.internal.Intrinsics;

public final class TourSuggestionItem extends SearchSuggestionItem {
    public final Tour tour;
    public final long itemId;

    public TourSuggestionItem(Tour tour) {
        Intrinsics.checkNotNullParameter(tour, "tour");
        this.tour = tour;
        Long id = tour.id;
        // A null tour id becomes 0, so all tours without an id share item id 0 and the diff
        // matches them as one element.
        this.itemId = id != null ? id.longValue() : 0L;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TourSuggestionItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.tour, ((TourSuggestionItem) other).tour)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.tour.hashCode();
    }

    public String toString() {
        return "TourSuggestionItem(tour=" + this.tour + ")";
    }
}
