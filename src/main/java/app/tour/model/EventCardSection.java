/*
 * Groups event cards under a non-null title; equality and hashing cover both the title and the
 * list.
 */
package app.tour.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardSection {
    public final String title;
    public final List<EventCardItem> cards;

    public EventCardSection(String title, List cards) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.title = title;
        // Keeps the caller's list reference, so later changes to that list change this section's
        // equality and hash.
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventCardSection)) return false;
        EventCardSection otherCards = (EventCardSection) other;
        if (!Intrinsics.areEqual(this.title, otherCards.title)) return false;
        // List equality is element by element in order, so the same cards in another order make
        // the sections unequal.
        if (!Intrinsics.areEqual(this.cards, otherCards.cards)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        result += this.cards.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventCardSection(title=" + this.title + ", cards=" + this.cards + ")";
    }
}
