/*
 * Holds search suggestions as two optional lists, events and tours, each filled only when the
 * serializer sets its mask bit.
 */
package app.search.remote;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SuggestionsResponse {
    public static final SuggestionsResponseCompanion Companion;
    public static final x8.b_2[] childSerializers;
    public final List<EventSuggestionResponse> events;
    public final List<TourSuggestionResponse> tours;

    static {
        SuggestionsResponseCompanion suggestionsResponseCompanion = new SuggestionsResponseCompanion();
        Companion = suggestionsResponseCompanion;
        // Slot 0 wraps EventSuggestionResponseSerializer.INSTANCE and slot 1 wraps
        // TourSuggestionResponseSerializer.INSTANCE; the serializer handles each list through the
        // slot matching its index.
        childSerializers = new x8.b_2[]{new A8.d_2(EventSuggestionResponseSerializer.INSTANCE, 0), new A8.d_2(TourSuggestionResponseSerializer.INSTANCE, 0)};
    }

    // Each bit of mask marks a field that was present in the decoded input
    public SuggestionsResponse(int mask, List events, List tours) {
        // Bit 1 keeps events and bit 2 keeps tours; mask 1 keeps the event list and sets tours to
        // null.
        if ((mask & 1) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((mask & 2) == 0) {
            this.tours = null;
        } else {
            this.tours = tours;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsResponse)) {
            return false;
        }
        SuggestionsResponse suggestionsResponse = (SuggestionsResponse) obj;
        // Null lists on both sides match, as do lists with equal elements in the same order.
        if (!Intrinsics.areEqual(this.events, suggestionsResponse.events) || !Intrinsics.areEqual(this.tours, suggestionsResponse.tours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.events;
        int eventsHash = (list != null ? list.hashCode() : 0) * 31;
        List list2 = this.tours;
        return eventsHash + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuggestionsResponse(events=" + this.events + ", tours=" + this.tours + ")";
    }
}
