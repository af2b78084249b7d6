/*
 * Holds an event record with thirteen nullable fields, built from a bit mask that says which
 * fields were read from the input. EventResponseSerializer decodes input into the locals it passes
 * here together with that mask, and it encodes instances by reading the fields back.
 * EventResponseCompanion exposes that serializer. Equality, hashing and toString cover all
 * thirteen fields.
 */
package event.model;

import A8.H_2;
import A8.d_2;

import java.util.List;

import app.venue.model.VenueResponse;

import x8.b_2;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EventResponse {
    /**
     * Shared companion whose serializer() returns EventResponseSerializer.INSTANCE.
     */
    public static final EventResponseCompanion Companion = new EventResponseCompanion();
    /**
     * Per-field table indexed like the serializer's field order. Only slot 12, the visibility
     * list, is filled, and it is built around H_2.a, the same entry the serializer uses for the
     * Integer status field. The serializer reads slot 12 both when decoding and when encoding
     * visibility, so moving it would misroute that list.
     */
    public static final b_2[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, new d_2(H_2.a, 0)};
    /**
     * Fields are declared in a different order from the constructor parameters. The serializer's
     * index order, not this order, fixes each field's mask bit.
     */
    public final String category;
    public final Long categoryId;
    public final Boolean cancelled;
    public final String created;
    public final String date;
    public final String embargoTime;
    public final String eventEnd;
    public final String eventName;
    public final String eventStart;
    public final Long id;
    public final Integer status;
    public final VenueResponse venue;
    public final List<Integer> visibility;

    // Each bit of seen marks whether the matching field was present in the input.
    public EventResponse(int seen, Long id, String eventName, Long categoryId, String category, String eventStart, String eventEnd, String date, VenueResponse venue, Boolean cancelled, Integer status, String created, String embargoTime, List visibility) {
        // Each bit has the value 1 << index of the serializer: id 1, eventName 2, categoryId 4,
        // category 8, eventStart 16, eventEnd 32, date 64, venue 128, cancelled 256, status 512,
        // created 1024, embargoTime 2048, visibility 4096. A clear bit forces the field to null
        // even when a non-null argument is passed; for example, seen = 129 keeps only id and
        // venue.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
        if ((seen & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.eventStart = null;
        } else {
            this.eventStart = eventStart;
        }
        if ((seen & 32) == 0) {
            this.eventEnd = null;
        } else {
            this.eventEnd = eventEnd;
        }
        if ((seen & 64) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 128) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        if ((seen & 256) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
        if ((seen & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 1024) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 2048) == 0) {
            this.embargoTime = null;
        } else {
            this.embargoTime = embargoTime;
        }
        if ((seen & 4096) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise all thirteen fields must match pairwise under
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof EventResponse)) {
                return false;
            }
            EventResponse eventResponse = (EventResponse) obj;
            if (!Intrinsics.areEqual(this.id, eventResponse.id) || !Intrinsics.areEqual(this.eventName, eventResponse.eventName) || !Intrinsics.areEqual(this.categoryId, eventResponse.categoryId) || !Intrinsics.areEqual(this.category, eventResponse.category) || !Intrinsics.areEqual(this.eventStart, eventResponse.eventStart) || !Intrinsics.areEqual(this.eventEnd, eventResponse.eventEnd) || !Intrinsics.areEqual(this.date, eventResponse.date) || !Intrinsics.areEqual(this.venue, eventResponse.venue) || !Intrinsics.areEqual(this.cancelled, eventResponse.cancelled) || !Intrinsics.areEqual(this.status, eventResponse.status) || !Intrinsics.areEqual(this.created, eventResponse.created) || !Intrinsics.areEqual(this.embargoTime, eventResponse.embargoTime) || !Intrinsics.areEqual(this.visibility, eventResponse.visibility)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The hash folds the fields in constructor-parameter order, with each null counting as 0
        // and every step but the last multiplied by 31. An instance with all fields null therefore
        // hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String eventName = this.eventName;
        result = (result + (eventName == null ? 0 : eventName.hashCode())) * 31;
        Long categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String eventStart = this.eventStart;
        result = (result + (eventStart == null ? 0 : eventStart.hashCode())) * 31;
        String eventEnd = this.eventEnd;
        result = (result + (eventEnd == null ? 0 : eventEnd.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        VenueResponse venueResponse = this.venue;
        result = (result + (venueResponse == null ? 0 : venueResponse.hashCode())) * 31;
        Boolean cancelled = this.cancelled;
        result = (result + (cancelled == null ? 0 : cancelled.hashCode())) * 31;
        Integer status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        String embargoTime = this.embargoTime;
        result = (result + (embargoTime == null ? 0 : embargoTime.hashCode())) * 31;
        List<Integer> list = this.visibility;
        // visibility contributes the List hashCode, which depends on element order, just as List
        // equality in equals does.
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists fields in constructor order, and StringBuilder.append prints null fields as
        // "null".
        StringBuilder sb = new StringBuilder("EventResponse(id=");
        sb.append(this.id);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", eventStart=");
        sb.append(this.eventStart);
        sb.append(", eventEnd=");
        sb.append(this.eventEnd);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", embargoTime=");
        sb.append(this.embargoTime);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(')');
        return sb.toString();
    }
}
