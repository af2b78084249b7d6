/*
 * Holds the event id, tour id and optional image URL for the event screen. fromBundle builds it
 * from a Bundle, and equality, hashing and toString cover all three fields.
 */
package app.event3;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EventFragmentArgs implements r0.h_2 {
    public final long eventId;
    public final String imageUrl;
    public final long tourId;

    public EventFragmentArgs(long eventId, long tourId, String imageUrl) {
        this.eventId = eventId;
        this.tourId = tourId;
        this.imageUrl = imageUrl;
    }

    /**
     * Missing keys fall back to defaults rather than failing. eventId is read only when the check
     * on the eventId key passes and is 0 otherwise, tourId is 0 when absent, and imageUrl is null
     * when absent. For example, a bundle holding only tourId 7 yields eventId 0, tourId 7 and a
     * null imageUrl.
     */
    public static final EventFragmentArgs fromBundle(Bundle bundle) {
        long eventId;
        String str;
        if (A5.a_2.v("bundle", bundle, EventFragmentArgs.class, "eventId")) {
            eventId = bundle.getLong("eventId");
        } else {
            eventId = 0;
        }
        long tourId = 0;
        if (bundle.containsKey("tourId")) {
            tourId = bundle.getLong("tourId");
        }
        if (bundle.containsKey("imageUrl")) {
            str = bundle.getString("imageUrl");
        } else {
            str = null;
        }
        return new EventFragmentArgs(eventId, tourId, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFragmentArgs)) {
            return false;
        }
        EventFragmentArgs eventFragmentArgs = (EventFragmentArgs) obj;
        // Equal only when all three fields match; imageUrl is compared null-safely, so two null
        // URLs count as equal.
        if (this.eventId == eventFragmentArgs.eventId) {
            if ((this.tourId == eventFragmentArgs.tourId) && Intrinsics.areEqual(this.imageUrl, eventFragmentArgs.imageUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        // Folds the fields in the order eventId, tourId, imageUrl with multiplier 31; for eventId
        // 1, tourId 2 and a null URL this gives (2 + 1*31)*31 + 0 = 1023.
        int hash = (Long.hashCode(this.tourId) + (Long.hashCode(this.eventId) * 31)) * 31;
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
        StringBuilder sb = new StringBuilder("EventFragmentArgs(eventId=");
        sb.append(this.eventId);
        sb.append(", tourId=");
        sb.append(this.tourId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
