/*
 * Carries one tour search suggestion as three optional values: a name, a numeric id and an event
 * count. It provides value-based equality, hashing and a readable text form. The only constructor
 * takes a bitmask saying which values were supplied, so any value left out stays null.
 */
package app.search.remote;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TourSuggestionResponse {
    public static final TourSuggestionResponseCompanion Companion = new TourSuggestionResponseCompanion();
    public final String name;
    public final Long id;
    public final Integer numberOfEvents;

    /**
     * Bit 1 of i keeps the name, bit 2 keeps the id and bit 4 keeps the event count. A clear bit
     * forces null even when the argument is non-null. For example, i = 5 keeps name and
     * numberOfEvents and leaves id null.
     */
    public TourSuggestionResponse(int i, String str, Long l, Integer num) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 4) == 0) {
            this.numberOfEvents = null;
        } else {
            this.numberOfEvents = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourSuggestionResponse)) {
            return false;
        }
        TourSuggestionResponse tourSuggestionResponse = (TourSuggestionResponse) obj;
        // Each field is compared in a null-aware way, so two instances whose fields are all null
        // are equal.
        if (!Intrinsics.areEqual(this.name, tourSuggestionResponse.name) || !Intrinsics.areEqual(this.id, tourSuggestionResponse.id) || !Intrinsics.areEqual(this.numberOfEvents, tourSuggestionResponse.numberOfEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Null fields add 0, so with all three fields null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.id;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.numberOfEvents;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TourSuggestionResponse(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", numberOfEvents=");
        sb.append(this.numberOfEvents);
        sb.append(')');
        return sb.toString();
    }
}
