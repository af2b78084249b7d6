/*
 * Holds a page of event suggestions as a more flag and a list of EventSuggestionResponse. Both are
 * optional and are set through the mask constructor its serializer calls.
 */
package app.search.remote;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EventsSuggestionResponse {
    public static final EventsSuggestionResponseCompanion Companion;
    public static final x8.b_2[] childSerializers;
    public final List<EventSuggestionResponse> events;
    public final Boolean more;

    static {
        EventsSuggestionResponseCompanion eventsSuggestionResponseCompanion = new EventsSuggestionResponseCompanion();
        Companion = eventsSuggestionResponseCompanion;
        // Slot 0 stays null because the more element is handled with A8.g_2.a directly. Slot 1
        // wraps EventSuggestionResponseSerializer.INSTANCE and is what the serializer uses for the
        // events element.
        childSerializers = new x8.b_2[]{null, new A8.d_2(EventSuggestionResponseSerializer.INSTANCE, 0)};
    }

    // Each bit of mask marks a field that was present in the decoded input
    public EventsSuggestionResponse(int mask, Boolean more, List events) {
        // Bit 1 keeps more and bit 2 keeps events; mask 2 yields more = null with the given list.
        if ((mask & 1) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }
        if ((mask & 2) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsSuggestionResponse)) {
            return false;
        }
        EventsSuggestionResponse eventsSuggestionResponse = (EventsSuggestionResponse) obj;
        if (!Intrinsics.areEqual(this.more, eventsSuggestionResponse.more) || !Intrinsics.areEqual(this.events, eventsSuggestionResponse.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean more = this.more;
        // more's hash times 31 plus the list's hash, each null counting as 0.
        int moreHash = (more != null ? more.hashCode() : 0) * 31;
        List list = this.events;
        return moreHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventsSuggestionResponse(more=" + this.more + ", events=" + this.events + ")";
    }
}
