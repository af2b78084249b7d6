/*
 * A header row in the search results that holds the chosen filter and a click listener. Equality
 * and hashing use both fields, so two rows with the same filter but different listener objects
 * differ in content unless the listeners are equal.
 */
package app.search.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersHeaderRow extends SearchRow {
    public final SearchEventFilter filter;
    public final long itemId;
    public final View.OnClickListener clickListener;

    public FiltersHeaderRow(View.OnClickListener clickListener, SearchEventFilter chosenFilter) {
        Intrinsics.checkNotNullParameter(chosenFilter, "filter");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.filter = chosenFilter;
        this.clickListener = clickListener;
        // The id is always Long.MIN_VALUE, so the diff matches a new filters header with the old
        // one and then uses equals to decide whether it must redraw.
        this.itemId = Long.MIN_VALUE;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FiltersHeaderRow)) {
            return false;
        } else {
            FiltersHeaderRow other1 = (FiltersHeaderRow) other;
            if (!Intrinsics.areEqual(this.filter, other1.filter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickListener, other1.clickListener)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Computed as the filter's hash times 31, plus the listener's hash.
        return this.clickListener.hashCode() + this.filter.hashCode() * 31;
    }

    public String toString() {
        return "FiltersHeaderItem(filter=" + this.filter + ", clickListener=" + this.clickListener +
                ")";
    }
}
