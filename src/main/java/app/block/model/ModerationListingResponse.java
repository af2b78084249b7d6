/*
 * Holds eight nullable values: several strings, a ticket list, a VenueResponse and a string-keyed
 * map of MediaReferencesResponse. The serializer builds instances through the seen-mask
 * constructor and reads childSerializers for the list and map elements. equals, hashCode and
 * toString all use the same eight fields in declaration order, so equal instances hash alike.
 */
package app.block.model;

import A8.K_2;
import A8.d_2;
import A8.l0_2;
import media.reference.MediaReferencesResponseSerializer;
import app.tickets.data.TicketResponseSerializer;
import util.Preconditions;
import app.venue.model.VenueResponse;
import x8.b_2;
import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModerationListingResponse {
    public final String eventId;
    public final String eventName;
    /**
     * A raw List; its elements are decoded through the TicketResponseSerializer entry in
     * childSerializers, and the constructor does not check their type.
     */
    public final List tickets;
    public final String eventStart;
    public final VenueResponse venue;
    public final String taskId;
    /**
     * Declared with String keys but assigned from a raw Map parameter, so the actual key and value
     * types depend on what the decoder produced.
     */
    public final Map<String, media.reference.MediaReferencesResponse> mediaReferences;
    public final String dateCreated;

    public static final ModerationListingResponseCompanion Companion = new ModerationListingResponseCompanion();
    // Serializers for the list and map properties, indexed by element position.
    public static final b_2[] childSerializers = {null, null, new d_2(TicketResponseSerializer.INSTANCE, 0), null, null, null, new K_2(l0_2.a, MediaReferencesResponseSerializer.INSTANCE), null};

    // Each bit of seen marks a property that was present; absent properties stay null.
    public ModerationListingResponse(int seen, String eventId, String eventName, List tickets, String eventStart, VenueResponse venueResponse, String taskId, Map mediaReferences, String dateCreated) {
        // Bit values double with position, from 1 for eventId up to 128 for dateCreated.
        if ((seen & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seen & 2) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
        if ((seen & 4) == 0) {
            this.tickets = null;
        } else {
            this.tickets = tickets;
        }
        if ((seen & 8) == 0) {
            this.eventStart = null;
        } else {
            this.eventStart = eventStart;
        }
        if ((seen & 16) == 0) {
            this.venue = null;
        } else {
            this.venue = venueResponse;
        }
        if ((seen & 32) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 64) == 0) {
            this.mediaReferences = null;
        } else {
            this.mediaReferences = mediaReferences;
        }
        if ((seen & 128) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = dateCreated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationListingResponse)) {
            return false;
        }
        ModerationListingResponse moderationListingResponse = (ModerationListingResponse) obj;
        // Fields are compared null-safely in declaration order. tickets and mediaReferences
        // compare through the equals of the stored List and Map.
        return Intrinsics.areEqual(this.eventId, moderationListingResponse.eventId) && Intrinsics.areEqual(this.eventName, moderationListingResponse.eventName) && Intrinsics.areEqual(this.tickets, moderationListingResponse.tickets) && Intrinsics.areEqual(this.eventStart, moderationListingResponse.eventStart) && Intrinsics.areEqual(this.venue, moderationListingResponse.venue) && Intrinsics.areEqual(this.taskId, moderationListingResponse.taskId) && Intrinsics.areEqual(this.mediaReferences, moderationListingResponse.mediaReferences) && Intrinsics.areEqual(this.dateCreated, moderationListingResponse.dateCreated);
    }

    @Override
    public final int hashCode() {
        String eventId = this.eventId;
        // Each step adds a field's hash, with 0 for null, then multiplies by 31, and int
        // arithmetic wraps on overflow. With only taskId = "a" the result is 97 * 31 * 31 = 93217;
        // with everything null it is 0.
        int afterEventId = (eventId == null ? 0 : eventId.hashCode()) * 31;
        String eventName = this.eventName;
        int afterEventName = (afterEventId + (eventName == null ? 0 : eventName.hashCode())) * 31;
        List tickets = this.tickets;
        int afterTickets = (afterEventName + (tickets == null ? 0 : tickets.hashCode())) * 31;
        String eventStart = this.eventStart;
        int afterEventStart = (afterTickets + (eventStart == null ? 0 : eventStart.hashCode())) * 31;
        VenueResponse venueResponse = this.venue;
        int afterVenue = (afterEventStart + (venueResponse == null ? 0 : venueResponse.hashCode())) * 31;
        String taskId = this.taskId;
        int afterTaskId = (afterVenue + (taskId == null ? 0 : taskId.hashCode())) * 31;
        Map mediaReferences = this.mediaReferences;
        int afterMediaReferences = (afterTaskId + (mediaReferences == null ? 0 : mediaReferences.hashCode())) * 31;
        String dateCreated = this.dateCreated;
        // dateCreated is added last without a multiply, so dateCreated = "a" alone gives 97.
        return afterMediaReferences + (dateCreated != null ? dateCreated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each label and value in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("ModerationListingResponse(eventId=");
        sb.append(this.eventId);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", eventStart=");
        sb.append(this.eventStart);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", mediaReferences=");
        sb.append(this.mediaReferences);
        sb.append(", dateCreated=");
        // The builder, dateCreated and the closing parenthesis are handed to
        // Preconditions.finishToString, whose result is returned.
        return Preconditions.finishToString(sb, this.dateCreated, ")");
    }
}
