/*
 * Immutable value for a tour: optional id and name, a single-venue id and name, start and end as
 * both OffsetDateTime and LocalDate, country codes, category, image URL and a ticket timestamp.
 * equals, hashCode and toString are built from all twelve fields in constructor order, so two
 * tours match only when every field does.
 */
package app.tour3;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Tour {
    public final Long categoryId;
    public final LocalDate maxDate;
    public final OffsetDateTime maxDateTime;
    public final LocalDate minDate;
    public final OffsetDateTime minDateTime;
    public final Long id;
    public final List countryCodes;
    public final String imageUrl;
    public final String name;
    public final String onlyVenueName;
    public final Long onlyVenueId;
    /**
     * A boxed Long, so a missing timestamp is null and hashes as 0.
     */
    public final Long ticketTimestamp;

    public Tour(Long id, String name, Long onlyVenueId, String onlyVenueName, OffsetDateTime minDateTime, OffsetDateTime maxDateTime, LocalDate minDate, LocalDate maxDate, List countryCodes, Long categoryId, String imageUrl, Long ticketTimestamp) {
        // countryCodes is the one field required to be non-null; every other argument may be null,
        // and the list reference is stored as passed.
        Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");
        this.id = id;
        this.name = name;
        this.onlyVenueId = onlyVenueId;
        this.onlyVenueName = onlyVenueName;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.countryCodes = countryCodes;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.ticketTimestamp = ticketTimestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tour)) {
            return false;
        }
        Tour tour = (Tour) other;
        // Each field goes through areEqual, so two null values count as equal. OffsetDateTime's
        // equals includes the offset, so the same instant at different offsets does not match.
        return Intrinsics.areEqual(this.id, tour.id) && Intrinsics.areEqual(this.name, tour.name) && Intrinsics.areEqual(this.onlyVenueId, tour.onlyVenueId) && Intrinsics.areEqual(this.onlyVenueName, tour.onlyVenueName) && Intrinsics.areEqual(this.minDateTime, tour.minDateTime) && Intrinsics.areEqual(this.maxDateTime, tour.maxDateTime) && Intrinsics.areEqual(this.minDate, tour.minDate) && Intrinsics.areEqual(this.maxDate, tour.maxDate) && Intrinsics.areEqual(this.countryCodes, tour.countryCodes) && Intrinsics.areEqual(this.categoryId, tour.categoryId) && Intrinsics.areEqual(this.imageUrl, tour.imageUrl) && Intrinsics.areEqual(this.ticketTimestamp, tour.ticketTimestamp);
    }

    public final int hashCode() {
        Long id = this.id;
        // Standard 31-based hash: each step adds the next field's hash (0 for null) and multiplies
        // by 31. With id 1 and a null name, idHash is 31 and nameHash is 31 * 31 = 961.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Long onlyVenueId = this.onlyVenueId;
        int venueIdHash = (nameHash + (onlyVenueId == null ? 0 : onlyVenueId.hashCode())) * 31;
        String onlyVenueName = this.onlyVenueName;
        int venueNameHash = (venueIdHash + (onlyVenueName == null ? 0 : onlyVenueName.hashCode())) * 31;
        OffsetDateTime minDateTime = this.minDateTime;
        int minDateTimeHash = (venueNameHash + (minDateTime == null ? 0 : minDateTime.hashCode())) * 31;
        OffsetDateTime maxDateTime = this.maxDateTime;
        int maxDateTimeHash = (minDateTimeHash + (maxDateTime == null ? 0 : maxDateTime.hashCode())) * 31;
        LocalDate minDate = this.minDate;
        int minDateHash = (maxDateTimeHash + (minDate == null ? 0 : minDate.hashCode())) * 31;
        LocalDate maxDate = this.maxDate;
        // countryCodes needs no null guard because the constructor rejects null; its hash is added
        // right after maxDate's.
        int countryCodesHash = (this.countryCodes.hashCode() + ((minDateHash + (maxDate == null ? 0 : maxDate.hashCode())) * 31)) * 31;
        Long categoryId = this.categoryId;
        int categoryIdHash = (countryCodesHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (categoryIdHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Long ticketTimestamp = this.ticketTimestamp;
        // The last field is added without a further multiplication; int overflow along the way
        // simply wraps.
        return imageUrlHash + (ticketTimestamp != null ? ticketTimestamp.hashCode() : 0);
    }

    public final String toString() {
        return "Tour(id=" + this.id + ", name=" + this.name + ", onlyVenueId=" + this.onlyVenueId + ", onlyVenueName=" + this.onlyVenueName + ", minDateTime=" + this.minDateTime + ", maxDateTime=" + this.maxDateTime + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", countryCodes=" + this.countryCodes + ", categoryId=" + this.categoryId + ", imageUrl=" + this.imageUrl + ", ticketTimestamp=" + this.ticketTimestamp + ")";
    }
}
