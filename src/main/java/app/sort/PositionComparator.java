package app.sort;

import app.listing.Listing;

import java.util.Comparator;

/**
 * Orders an event's listings: kind 5 by ticket price, lowest first; 6 highest first; 7 by listing
 * id, first listed first; 8 latest listed first.
 */
public final class PositionComparator implements Comparator<Listing> {

    public final int kind;

    public PositionComparator(int kind) {
        if (kind < 5 || kind > 8) {
            throw new IllegalArgumentException("Unknown listing order " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Listing a, Listing b) {
        switch (kind) {
            case 5:
                return Integer.compare(com.bumptech.glide.f_2.x(a), com.bumptech.glide.f_2.x(b));
            case 6:
                return Integer.compare(com.bumptech.glide.f_2.x(b), com.bumptech.glide.f_2.x(a));
            case 7:
                return Integer.compare(a.getNumericId(), b.getNumericId());
            default:
                return Integer.compare(b.getNumericId(), a.getNumericId());
        }
    }
}
