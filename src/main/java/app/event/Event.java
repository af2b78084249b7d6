/*
 * Holds one event's details as an immutable value with thirteen fields set once by the
 * constructor. equals, hashCode and toString all read the same fields in one order, so two Events
 * with matching field values compare equal and hash alike. Any field added must be added to all
 * three to keep that rule.
 */
package app.event;

import app.venue.Venue;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a boxed or object type, so each may be null; the class never checks or defaults
 * them.
 */
public final class Event {
    public final Boolean cancelled;
    public final String category;
    public final Long categoryId;
    public final Integer status;
    /**
     * visibility is a raw List, so its element type is not enforced here, and the constructor
     * stores the passed list by reference.
     */
    public final List visibility;
    public final OffsetDateTime created;
    public final LocalDate date;
    public final OffsetDateTime embargoTime;
    public final String eventName;
    public final OffsetDateTime eventStart;
    public final OffsetDateTime eventEnd;
    public final Long id;
    public final Venue venue;

    /**
     * Parameter order differs from the field declaration order: id, name, category pair, start and
     * end, date, venue, cancelled, status, created, embargoTime, visibility. Positional callers
     * must follow this list.
     */
    public Event(Long id, String eventName, Long categoryId, String category, OffsetDateTime eventStart,
            OffsetDateTime eventEnd, LocalDate date, Venue venue, Boolean cancelled, Integer status,
            OffsetDateTime created, OffsetDateTime embargoTime, List visibility) {
        this.id = id;
        this.eventName = eventName;
        this.categoryId = categoryId;
        this.category = category;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.date = date;
        this.venue = venue;
        this.cancelled = cancelled;
        this.status = status;
        this.created = created;
        this.embargoTime = embargoTime;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field only matches null, and visibility compares as lists, element by
        // element in order.
        if (!Intrinsics.areEqual(this.id, event.id) || !Intrinsics.areEqual(this.eventName, event.eventName) || !Intrinsics.areEqual(this.categoryId, event.categoryId) || !Intrinsics.areEqual(this.category, event.category) || !Intrinsics.areEqual(this.eventStart, event.eventStart) || !Intrinsics.areEqual(this.eventEnd, event.eventEnd) || !Intrinsics.areEqual(this.date, event.date) || !Intrinsics.areEqual(this.venue, event.venue) || !Intrinsics.areEqual(this.cancelled, event.cancelled) || !Intrinsics.areEqual(this.status, event.status) || !Intrinsics.areEqual(this.created, event.created) || !Intrinsics.areEqual(this.embargoTime, event.embargoTime) || !Intrinsics.areEqual(this.visibility, event.visibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds the fields in the same order equals checks them. Each null counts as 0, each step
        // multiplies by 31, and int overflow wraps. With id = 1L and every other field null,
        // idHash is 31 and each later step multiplies again, giving 31 to the twelfth power
        // wrapped into an int.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String eventName = this.eventName;
        int eventNameHash = (idHash + (eventName != null ? eventName.hashCode() : 0)) * 31;
        Long categoryId = this.categoryId;
        int categoryIdHash = (eventNameHash + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        String category = this.category;
        int categoryHash = (categoryIdHash + (category != null ? category.hashCode() : 0)) * 31;
        OffsetDateTime eventStart = this.eventStart;
        int eventStartHash = (categoryHash + (eventStart != null ? eventStart.hashCode() : 0)) * 31;
        OffsetDateTime eventEnd = this.eventEnd;
        int eventEndHash = (eventStartHash + (eventEnd != null ? eventEnd.hashCode() : 0)) * 31;
        LocalDate date = this.date;
        int dateHash = (eventEndHash + (date != null ? date.hashCode() : 0)) * 31;
        Venue venue = this.venue;
        int venueHash = (dateHash + (venue != null ? venue.hashCode() : 0)) * 31;
        Boolean cancelled = this.cancelled;
        int cancelledHash = (venueHash + (cancelled != null ? cancelled.hashCode() : 0)) * 31;
        Integer status = this.status;
        int statusHash = (cancelledHash + (status != null ? status.hashCode() : 0)) * 31;
        OffsetDateTime created = this.created;
        int createdHash = (statusHash + (created != null ? created.hashCode() : 0)) * 31;
        OffsetDateTime embargoTime = this.embargoTime;
        int embargoTimeHash = (createdHash + (embargoTime != null ? embargoTime.hashCode() : 0)) * 31;
        List visibility = this.visibility;
        // Like the fields above, visibility adds 0 when null.
        return embargoTimeHash + (visibility != null ? visibility.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so null fields print as "null".
        return "Event(id=" + this.id + ", eventName=" + this.eventName + ", categoryId=" + this.categoryId + ", category=" + this.category + ", eventStart=" + this.eventStart + ", eventEnd=" + this.eventEnd + ", date=" + this.date + ", venue=" + this.venue + ", cancelled=" + this.cancelled + ", status=" + this.status + ", created=" + this.created + ", embargoTime=" + this.embargoTime + ", visibility=" + this.visibility + ")";
    }
}
