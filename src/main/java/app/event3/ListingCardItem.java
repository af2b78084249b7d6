/*
 * Describes a listing card entry: a Listing, an int color and a click listener, compared by value
 * over all three, with an id taken from the listing alone, so a card whose color or listener
 * changes keeps its id.
 */
package app.event3;

import com.google.android.material.timepicker.a_2;

import app.listing.Listing;

import app.search.ui.SeeAllClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every card takes its id from its listing's hash, so cards for different listings are told apart
 * in the diff.
 */
public final class ListingCardItem extends DataItem {
    public final Listing listing;
    public final int color;
    public final SeeAllClickListener listingCardClickListener;
    public final long stableId;

    public ListingCardItem(final Listing listing, final int color, final SeeAllClickListener listingCardClickListener) {
        super();
        Intrinsics.checkNotNullParameter(listing, "listing");
        Intrinsics.checkNotNullParameter(listingCardClickListener, "listingCardClickListener");
        this.listing = listing;
        this.color = color;
        this.listingCardClickListener = listingCardClickListener;
        // hashCode() is an int widened to long, so ids lie in -2147483648..2147483647 and never
        // reach the fixed ids near Long.MIN_VALUE used by the other items; two distinct listings
        // with the same hash share an id.
        this.stableId = listing.hashCode();
    }

    @Override
    public final long getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListingCardItem)) {
            return false;
        }
        final ListingCardItem listingCardItem = (ListingCardItem)o;
        // Color is compared by value; the listing and the listener go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.listing, listingCardItem.listing) && this.color == listingCardItem.color && Intrinsics.areEqual(this.listingCardClickListener, listingCardItem.listingCardClickListener);
    }

    @Override
    public final int hashCode() {
        // With listing hash 1, color 2 and listener hash 3: (1 * 31 + 2) * 31 + 3 = 1026;
        // Integer.hashCode returns the color itself.
        return ((this.listing.hashCode() * 31 + Integer.hashCode(this.color)) * 31) + this.listingCardClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "ListingCardItem(listing=" + this.listing + ", color=" + this.color + ", listingCardClickListener=" + this.listingCardClickListener + ")";
    }
}
