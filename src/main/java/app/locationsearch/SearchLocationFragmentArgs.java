/*
 * Holds a destination id and a non-null country code, read from a Bundle by fromBundle and
 * compared by value on both fields.
 */
package app.locationsearch;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationFragmentArgs implements r0.h_2 {
    public final String countryCode;
    public final int destinationId;

    /**
     * The constructor does no checks; only fromBundle enforces a non-null countryCode, which
     * hashCode relies on.
     */
    public SearchLocationFragmentArgs(String str, int i) {
        this.destinationId = i;
        this.countryCode = str;
    }

    public static final SearchLocationFragmentArgs fromBundle(Bundle bundle) {
        // Each required key is checked before it is read, so a missing value throws
        // IllegalArgumentException instead of falling back to getInt's 0 or getString's null.
        if (!A5.a_2.v("bundle", bundle, SearchLocationFragmentArgs.class, "destinationId")) {
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("destinationId");
        if (!bundle.containsKey("countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("countryCode");
        // A key that is present but holds null is rejected separately from a missing key.
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        return new SearchLocationFragmentArgs(string2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLocationFragmentArgs)) {
            return false;
        }
        SearchLocationFragmentArgs searchLocationFragmentArgs = (SearchLocationFragmentArgs) obj;
        return this.destinationId == searchLocationFragmentArgs.destinationId && Intrinsics.areEqual(this.countryCode, searchLocationFragmentArgs.countryCode);
    }

    @Override
    public final int hashCode() {
        // Example: destinationId 5 and countryCode "GB" give 5 * 31 + (71 * 31 + 66) = 155 + 2267
        // = 2422.
        return this.countryCode.hashCode() + (Integer.hashCode(this.destinationId) * 31);
    }

    @Override
    public final String toString() {
        return "SearchLocationFragmentArgs(destinationId=" + this.destinationId + ", countryCode=" + this.countryCode + ")";
    }
}
