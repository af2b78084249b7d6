/*
 * Holds a tour's optional title, color, image URL and date range, with every field allowed to be
 * null. Equality and hashing are null-safe and use all five fields in the same order.
 */
package app.tour.model;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TourData {
    public final String title;
    public final Integer color;
    public final String imageUrl;
    public final OffsetDateTime minDate;
    public final OffsetDateTime maxDate;

    public TourData(String title, Integer color, String imageUrl, OffsetDateTime minDate, OffsetDateTime maxDate) {
        this.title = title;
        this.color = color;
        this.imageUrl = imageUrl;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourData)) return false;
        TourData otherData = (TourData) other;
        if (!Intrinsics.areEqual(this.title, otherData.title)) return false;
        if (!Intrinsics.areEqual(this.color, otherData.color)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherData.imageUrl)) return false;
        // OffsetDateTime equality compares both local date-time and offset, so the same instant
        // written with different offsets is unequal.
        if (!Intrinsics.areEqual(this.minDate, otherData.minDate)) return false;
        if (!Intrinsics.areEqual(this.maxDate, otherData.maxDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null counts as 0 in a times-31 chain: with only title "a" set, 97 is multiplied by
        // 31 four times, giving 89581537.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31;
        result += this.color == null ? 0 : this.color.hashCode();
        result = result * 31;
        result += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = result * 31;
        result += this.minDate == null ? 0 : this.minDate.hashCode();
        result = result * 31;
        result += this.maxDate == null ? 0 : this.maxDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TourData(title=" + this.title + ", color=" + this.color + ", imageUrl=" + this.imageUrl + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
    }
}
