/*
 * Value pair of a tour id and a nullable image URL, with equality, hashing and toString over both
 * fields.
 */
package app.event3;

import kotlin.jvm.internal.Intrinsics;

public final class EventTourData {
    public final long tourId;
    public final String imageUrl;

    /**
     * The parameter order is URL first, then id, which is the reverse of the field order.
     */
    public EventTourData(String imageUrl, long tourId) {
        this.tourId = tourId;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTourData)) {
            return false;
        }
        EventTourData eventTourData = (EventTourData) obj;
        // Both fields must match; the URL comparison treats two nulls as equal.
        if (this.tourId == eventTourData.tourId) {
            if (Intrinsics.areEqual(this.imageUrl, eventTourData.imageUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        // A null URL adds 0, so tourId 3 with a null URL hashes to 3*31 = 93.
        int hash = Long.hashCode(this.tourId) * 31;
        String str = this.imageUrl;
        if (str == null) {
            imageHash = 0;
        } else {
            imageHash = str.hashCode();
        }
        return hash + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventTourData(tourId=");
        sb.append(this.tourId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
