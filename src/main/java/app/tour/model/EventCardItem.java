/*
 * Holds the display data for one event card, keyed by the decimal text of its event id. Every
 * field takes part in equals, hashCode and toString. Only availability and analyticsName are
 * checked for null, so every other field may be null.
 */
package app.tour.model;

import util.FormatUtil;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardItem extends ContentItem {
    public final String analyticsName;
    public final long eventId;
    public final Integer color;
    public final String title;
    public final String venue;
    public final String countyCode;
    public final String location;
    public final String day;
    public final String weakDay;
    public final String time;

    public final Availability availability;

    public EventCardItem(long eventId, Integer color, String title, String venue, String countyCode, String location, String day, String weakDay, String time, Availability availability, String analyticsName) {
        // For eventId 42 the key is "42", so two cards for the same event share a key even when
        // their other fields differ.
        super(String.valueOf(eventId));
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(analyticsName, "analyticsName");
        this.eventId = eventId;
        this.color = color;
        this.title = title;
        this.venue = venue;
        this.countyCode = countyCode;
        this.location = location;
        this.day = day;
        this.weakDay = weakDay;
        this.time = time;
        this.availability = availability;
        this.analyticsName = analyticsName;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventCardItem)) return false;
        EventCardItem otherItem = (EventCardItem) other;
        if (this.eventId != otherItem.eventId) return false;
        if (!Intrinsics.areEqual(this.color, otherItem.color)) return false;
        if (!Intrinsics.areEqual(this.title, otherItem.title)) return false;
        if (!Intrinsics.areEqual(this.venue, otherItem.venue)) return false;
        if (!Intrinsics.areEqual(this.countyCode, otherItem.countyCode)) return false;
        if (!Intrinsics.areEqual(this.location, otherItem.location)) return false;
        if (!Intrinsics.areEqual(this.day, otherItem.day)) return false;
        if (!Intrinsics.areEqual(this.weakDay, otherItem.weakDay)) return false;
        if (!Intrinsics.areEqual(this.time, otherItem.time)) return false;
        // Availability is compared by reference, not with equals.
        if (this.availability != otherItem.availability) return false;
        if (!Intrinsics.areEqual(this.analyticsName, otherItem.analyticsName)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // For eventId 5, Long.hashCode gives 5, times 31 is 155, a null color adds 0, and times 31
        // gives 4805 before the title is mixed in.
        int result = Long.hashCode(this.eventId);
        result = result * 31;
        Integer color = this.color;
        result += color == null ? 0 : color.hashCode();
        result = result * 31;
        result = FormatUtil.mixHash(this.title, result, 31);
        result = FormatUtil.mixHash(this.venue, result, 31);
        result = FormatUtil.mixHash(this.countyCode, result, 31);
        result = FormatUtil.mixHash(this.location, result, 31);
        result = FormatUtil.mixHash(this.day, result, 31);
        result = FormatUtil.mixHash(this.weakDay, result, 31);
        result = FormatUtil.mixHash(this.time, result, 31);
        // No null check is needed here or for analyticsName below, because the constructor rejects
        // null for both.
        result += this.availability.hashCode();
        result = result * 31;
        result += this.analyticsName.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return Preconditions.completeString(new StringBuilder("EventCardItem(eventId=").append(this.eventId).append(", color=").append(this.color)
                .append(", title=").append(this.title).append(", venue=").append(this.venue).append(", countyCode=").append(this.countyCode)
                .append(", location=").append(this.location).append(", day=").append(this.day).append(", weakDay=").append(this.weakDay)
                .append(", time=").append(this.time).append(", availability=").append(this.availability).append(", analyticsName="), this.analyticsName, ")");
    }
}
