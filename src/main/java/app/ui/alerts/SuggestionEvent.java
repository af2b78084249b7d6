/*
 * List event that wraps one non-null Tour to show as a suggestion row. equals and hashCode
 * delegate to the wrapped tour, so two events for equal tours are interchangeable.
 */
package app.ui.alerts;

import model.Tour;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionEvent implements TourEvent {
    public final Tour suggestion;

    public SuggestionEvent(Tour suggestion) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionEvent)) {
            return false;
        }
        SuggestionEvent suggestionEvent = (SuggestionEvent) obj;
        // Value comparison of the tours is what lets TourItemDiffCallback treat a rebuilt event
        // for an equal tour as unchanged.
        if (!Intrinsics.areEqual(suggestion, suggestionEvent.suggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggestion.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Suggestion", not the class name, so log output shows Suggestion(suggestion=...).
        return "Suggestion(suggestion=" + suggestion + ")";
    }
}
