/*
 * Holds one event summary with eleven nullable fields covering identity, category, media, venue,
 * location and schedule text. EventSummaryResponseSerializer builds instances by passing a
 * presence mask along with every field value, and the Companion hands out that serializer. equals,
 * hashCode and toString walk the fields in the serializer's element order, so responses decoded
 * from equivalent payloads compare equal.
 */
package app.events;

import util.Preconditions;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EventSummaryResponse {
    /**
     * Shared instance whose serializer() returns the singleton EventSummaryResponseSerializer.
     */
    public static final EventSummaryResponseCompanion Companion = new EventSummaryResponseCompanion();
    public final Long categoryId;
    public final String countryCode;
    public final String date;
    public final Long eventId;
    public final Long mediaId;
    public final String name;
    public final String regionCode;
    public final String time;
    public final String timezone;
    public final String venue;
    public final String locationName;

    // Bit n of i tells whether the n-th field was present; absent fields become null.
    public EventSummaryResponse(int i, Long l, String str, Long l2, Long l3, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Bits follow the serializer's element order, not field declaration order: 1 eventId, 2
        // name, 4 categoryId, 8 mediaId, 16 venue, 32 regionCode, 64 countryCode, 128
        // locationName, 256 time, 512 date, 1024 timezone. Mask 3 keeps only eventId and name and
        // nulls the other nine whatever was passed for them. A present field can still be null
        // after an explicit null in the payload, so null alone doesn't tell absent from null.
        if ((i & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = l;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = l2;
        }
        if ((i & 8) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = l3;
        }
        if ((i & 16) == 0) {
            this.venue = null;
        } else {
            this.venue = str2;
        }
        if ((i & 32) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = str3;
        }
        if ((i & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str4;
        }
        if ((i & 128) == 0) {
            this.locationName = null;
        } else {
            this.locationName = str5;
        }
        if ((i & 256) == 0) {
            this.time = null;
        } else {
            this.time = str6;
        }
        if ((i & 512) == 0) {
            this.date = null;
        } else {
            this.date = str7;
        }
        if ((i & 1024) == 0) {
            this.timezone = null;
        } else {
            this.timezone = str8;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSummaryResponse)) {
            return false;
        }
        EventSummaryResponse eventSummaryResponse = (EventSummaryResponse) obj;
        // Null-aware, field by field; an absent field and an explicit null are both stored as null
        // and so compare equal.
        return Intrinsics.areEqual(this.eventId, eventSummaryResponse.eventId) && Intrinsics.areEqual(this.name, eventSummaryResponse.name) && Intrinsics.areEqual(this.categoryId, eventSummaryResponse.categoryId) && Intrinsics.areEqual(this.mediaId, eventSummaryResponse.mediaId) && Intrinsics.areEqual(this.venue, eventSummaryResponse.venue) && Intrinsics.areEqual(this.regionCode, eventSummaryResponse.regionCode) && Intrinsics.areEqual(this.countryCode, eventSummaryResponse.countryCode) && Intrinsics.areEqual(this.locationName, eventSummaryResponse.locationName) && Intrinsics.areEqual(this.time, eventSummaryResponse.time) && Intrinsics.areEqual(this.date, eventSummaryResponse.date) && Intrinsics.areEqual(this.timezone, eventSummaryResponse.timezone);
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in element order as h*31 + fieldHash, with null as 0; a response
        // with every field null hashes to 0, and one with only timezone set hashes to that
        // string's hash. Int overflow wraps silently.
        Long l = this.eventId;
        int iHashCode = 0;
        int iHashCode2 = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.categoryId;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.mediaId;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str2 = this.venue;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.regionCode;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryCode;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.locationName;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.time;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.date;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.timezone;
        if (str8 != null) {
            iHashCode = str8.hashCode();
        }
        return iHashCode11 + iHashCode;
    }

    @Override
    public final String toString() {
        // Fields print in element order, and a null field prints as the text null.
        StringBuilder sb = new StringBuilder("EventSummaryResponse(eventId=");
        sb.append(this.eventId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timezone=");
        return Preconditions.finish(sb, this.timezone, ")");
    }
}
