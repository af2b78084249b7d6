/*
 * Holds one event suggestion as eight fields: an event name, id and start, plus venue time zone,
 * name, id, location and country code. The start and the time zone stay raw strings. The
 * serializer builds it through the mask constructor, which keeps only the arguments whose bit says
 * the field was read and leaves the rest null. equals, hashCode and toString then work over the
 * same eight fields in that bit order.
 */
package app.search.remote;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EventSuggestionResponse {
    /**
     * Single shared companion whose serializer() hands back
     * EventSuggestionResponseSerializer.INSTANCE.
     */
    public static final EventSuggestionResponseCompanion Companion = new EventSuggestionResponseCompanion();
    public final String eventStart;
    public final Long id;
    public final String name;
    public final String venueCountryCode;
    public final String venueDateTimeZone;
    public final Long venueId;
    public final String venueLocation;
    public final String venueName;

    // Each bit of mask marks a field that was present in the decoded input
    public EventSuggestionResponse(int mask, String name, Long id, String eventStart, String venueDateTimeZone, String venueName, Long venueId, String venueLocation, String venueCountryCode) {
        // Bits follow field index order: 1 name, 2 id, 4 eventStart, 8 venueDateTimeZone, 16
        // venueName, 32 venueId, 64 venueLocation, 128 venueCountryCode. With mask 18 (2 + 16)
        // only id and venueName are kept, and every other field is null even if a non-null
        // argument was passed.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.eventStart = null;
        } else {
            this.eventStart = eventStart;
        }
        if ((mask & 8) == 0) {
            this.venueDateTimeZone = null;
        } else {
            this.venueDateTimeZone = venueDateTimeZone;
        }
        if ((mask & 16) == 0) {
            this.venueName = null;
        } else {
            this.venueName = venueName;
        }
        if ((mask & 32) == 0) {
            this.venueId = null;
        } else {
            this.venueId = venueId;
        }
        if ((mask & 64) == 0) {
            this.venueLocation = null;
        } else {
            this.venueLocation = venueLocation;
        }
        if ((mask & 128) == 0) {
            this.venueCountryCode = null;
        } else {
            this.venueCountryCode = venueCountryCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSuggestionResponse)) {
            return false;
        }
        EventSuggestionResponse eventSuggestionResponse = (EventSuggestionResponse) obj;
        // Two nulls count as equal, so responses decoded from inputs that lack the same fields
        // compare equal when the remaining fields match.
        if (!Intrinsics.areEqual(this.name, eventSuggestionResponse.name) || !Intrinsics.areEqual(this.id, eventSuggestionResponse.id) || !Intrinsics.areEqual(this.eventStart, eventSuggestionResponse.eventStart) || !Intrinsics.areEqual(this.venueDateTimeZone, eventSuggestionResponse.venueDateTimeZone) || !Intrinsics.areEqual(this.venueName, eventSuggestionResponse.venueName) || !Intrinsics.areEqual(this.venueId, eventSuggestionResponse.venueId) || !Intrinsics.areEqual(this.venueLocation, eventSuggestionResponse.venueLocation) || !Intrinsics.areEqual(this.venueCountryCode, eventSuggestionResponse.venueCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Uses the same 31-multiplier fold in the order equals checks, with null adding 0. An
        // instance with every field null hashes to 0, since 0 stays 0 through every
        // multiplication.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        Long id = this.id;
        int idHash = (nameHash + (id != null ? id.hashCode() : 0)) * 31;
        String eventStart = this.eventStart;
        int eventStartHash = (idHash + (eventStart != null ? eventStart.hashCode() : 0)) * 31;
        String venueDateTimeZone = this.venueDateTimeZone;
        int venueDateTimeZoneHash = (eventStartHash + (venueDateTimeZone != null ? venueDateTimeZone.hashCode() : 0)) * 31;
        String venueName = this.venueName;
        int venueNameHash = (venueDateTimeZoneHash + (venueName != null ? venueName.hashCode() : 0)) * 31;
        Long venueId = this.venueId;
        int venueIdHash = (venueNameHash + (venueId != null ? venueId.hashCode() : 0)) * 31;
        String venueLocation = this.venueLocation;
        int venueLocationHash = (venueIdHash + (venueLocation != null ? venueLocation.hashCode() : 0)) * 31;
        String venueCountryCode = this.venueCountryCode;
        return venueLocationHash + (venueCountryCode != null ? venueCountryCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and order match the declaration order used by equals and hashCode; the last label
        // is appended here and the last value and closing parenthesis go with the builder to
        // A5.a_2.n.
        StringBuilder builder = new StringBuilder("EventSuggestionResponse(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", eventStart=");
        builder.append(this.eventStart);
        builder.append(", venueDateTimeZone=");
        builder.append(this.venueDateTimeZone);
        builder.append(", venueName=");
        builder.append(this.venueName);
        builder.append(", venueId=");
        builder.append(this.venueId);
        builder.append(", venueLocation=");
        builder.append(this.venueLocation);
        builder.append(", venueCountryCode=");
        return A5.a_2.n(builder, this.venueCountryCode, ")");
    }
}
