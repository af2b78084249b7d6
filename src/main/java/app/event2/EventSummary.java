/*
 * Immutable value holder for an event's basic details. The constructor stores eleven fields
 * exactly as given, and equals, hashCode and toString each walk those same eleven fields in the
 * same order. Two summaries are equal only when every field matches, and a field that is null on
 * both sides counts as a match. That makes instances usable as map keys or in diff-based lists.
 */
package app.event2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class EventSummary {
    public final Long id;
    public final String name;
    public final String imageUrl;
    public final Long categoryId;
    public final String countryCode;
    public final String regionCode;
    public final String venue;
    public final String locationName;
    /**
     * A wall-clock time with no zone of its own; it only maps to an instant when combined with
     * date and timezone.
     */
    public final LocalTime time;
    public final LocalDate date;
    public final TimeZone timezone;
    
    /**
     * Creates event summary with event's basic info.
     * @param id ID of the event.
     * @param name Name of the event.
     * @param imageUrl URL of event's image.
     * @param categoryId Event's category ID.
     * @param countryCode Event's country code.
     * @param regionCode Event's region code.
     * @param venue Event's venue name.
     * @param locationName Name of the location of the event.
     * @param time Local time of the event.
     * @param date Date of the event.
     * @param timezone Timezone of the event.
     */
    public EventSummary(
        final Long id,
        final String name,
        final String imageUrl,
        final Long categoryId,
        final String countryCode,
        final String regionCode,
        final String venue,
        final String locationName,
        final LocalTime time, 
        final LocalDate date, 
        final TimeZone timezone
    ) {
        // Nothing is checked or copied, so any field may be null; every method below must tolerate
        // nulls.
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.categoryId = categoryId;
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.venue = venue;
        this.locationName = locationName;
        this.time = time;
        this.date = date;
        this.timezone = timezone;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity shortcut skips all eleven comparisons when an instance is compared with
        // itself.
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false. Because the class
        // is final, no subclass can make the comparison asymmetric.
        if (!(o instanceof EventSummary)) return false;
        final EventSummary that = (EventSummary) o;
        
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the field checks are null-tolerant.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(countryCode, that.countryCode)) return false;
        if (!Intrinsics.areEqual(regionCode, that.regionCode)) return false;
        if (!Intrinsics.areEqual(venue, that.venue)) return false;
        if (!Intrinsics.areEqual(locationName, that.locationName)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        return Intrinsics.areEqual(timezone, that.timezone);
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals uses, with null hashing as
        // 0, so equal summaries always get equal hashes. For example, with only id = 1 set, the
        // result is 1 multiplied by 31 ten times, which wraps on int overflow without error.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (countryCode == null ? 0 : countryCode.hashCode());
        result = 31 * result + (regionCode == null ? 0 : regionCode.hashCode());
        result = 31 * result + (venue == null ? 0 : venue.hashCode());
        result = 31 * result + (locationName == null ? 0 : locationName.hashCode());
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (timezone == null ? 0 : timezone.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Null fields appear as the text "null" through string concatenation.
        return "EventSummary(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ", categoryId=" + categoryId +
            ", countryCode=" + countryCode + ", regionCode=" + regionCode + ", venue=" + venue + ", locationName=" + locationName +
            ", time=" + time + ", date=" + date + ", timezone=" + timezone + ')';
    }
}
