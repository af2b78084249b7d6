/*
 * Header item whose key is its own text, so two headers with the same text share a key.
 */
package app.tour.model;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem extends ContentItem {
    public final String text;


    public SectionHeaderItem(String text) {
        super(text);
        // Java requires super first, so the null check comes after it; a null text still throws
        // from the constructor.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionHeaderItem)) return false;
        SectionHeaderItem otherItem = (SectionHeaderItem) other;
        if (!Intrinsics.areEqual(this.text, otherItem.text)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Text is non-null after the constructor, so hashing it cannot fail.
        return this.text.hashCode();
    }


    @Override
    public String toString() {
        return Preconditions.completeString(new StringBuilder("SectionHeaderItem(text="), this.text, ")");
    }
}
