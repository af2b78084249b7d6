/*
 * Title item whose key is always "tour_title", so every title item shares one key and equality
 * depends on the text alone.
 */
package app.tour.model;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class TourTitleItem extends ContentItem {
    public final String text;


    public TourTitleItem(String text) {
        super("tour_title");
        this.text = text;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTitleItem)) return false;
        TourTitleItem otherItem = (TourTitleItem) other;
        // The key is ignored here, since it is the same for every instance.
        if (!Intrinsics.areEqual(this.text, otherItem.text)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        return this.text.hashCode();
    }


    @Override
    public String toString() {
        return Preconditions.completeString(new StringBuilder("TourTitleItem(text="), this.text, ")");
    }
}
