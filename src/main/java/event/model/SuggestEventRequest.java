/*
 * Carries an event suggestion of name, date, venue name and country code. It is built either
 * directly or from decoded input through a mask constructor that insists on all four fields.
 * SuggestEventRequestSerializer supplies the mask from what it read, and
 * SuggestEventRequestCompanion exposes that serializer.
 */
package event.model;

import util.Preconditions;

import util.FormatUtil;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestEventRequest {
    public static final SuggestEventRequestCompanion Companion = new SuggestEventRequestCompanion();
    public final String countryCode;
    public final String eventDate;
    public final String eventName;
    public final String venueName;

    public SuggestEventRequest(int seen, String eventName, String eventDate, String venueName, String countryCode) {
        // All four fields are required; report the missing ones.
        if (15 != (seen & 15)) {
            // Bits 1, 2, 4 and 8 stand for eventName, eventDate, venueName and countryCode. For
            // example, seen = 7 (countryCode absent) gives 7 & 15 = 7, not 15, so this branch
            // runs, and the throw null after the call ensures no object is built.
            r8.c_2.f(seen, 15, SuggestEventRequestSerializer.descriptor);
            throw null;
        }
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.venueName = venueName;
        this.countryCode = countryCode;
    }

    public SuggestEventRequest(String eventName, String eventDate, String venueName, String countryCode) {
        // The check for eventName is reported under the name "name". eventDate is not checked, so
        // it is the only field that may be null through this constructor.
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(venueName, "venueName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.venueName = venueName;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuggestEventRequest)) {
                return false;
            }
            SuggestEventRequest suggestEventRequest = (SuggestEventRequest) obj;
            if (!Intrinsics.areEqual(this.eventName, suggestEventRequest.eventName) || !Intrinsics.areEqual(this.eventDate, suggestEventRequest.eventDate) || !Intrinsics.areEqual(this.venueName, suggestEventRequest.venueName) || !Intrinsics.areEqual(this.countryCode, suggestEventRequest.countryCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the eventName hash times 31 and folds in eventDate and then
        // venueName through FormatUtil.combineHash, passing 31 as the last argument each time. It
        // then adds the countryCode hash.
        return this.countryCode.hashCode() + FormatUtil.combineHash(this.venueName, FormatUtil.combineHash(this.eventDate, this.eventName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestEventRequest(name=");
        sb.append(this.eventName);
        sb.append(", date=");
        sb.append(this.eventDate);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", countryCode=");
        return Preconditions.appendAndBuild(sb, this.countryCode, ")");
    }
}
