/*
 * Immutable value of a region: its code, its country's code and a display label, any of which may
 * be null. Equality, hash and text form all use the three fields in that order.
 */
package region;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Region {
    public final String code;
    public final String countryCode;
    public final String label;

    public Region(String code, String countryCode, String label) {
        this.code = code;
        this.countryCode = countryCode;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region region = (Region) other;
        // Fields are compared null-safely, so two regions with all fields null are equal.
        if (!Intrinsics.areEqual(this.code, region.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, region.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, region.label);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Each field's hash is folded in with a factor of 31, with null counting as 0. With only
        // label set to "A" (hash 65), the result is 65, since both earlier terms are 0.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String countryCode = this.countryCode;
        int combined = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String label = this.label;
        return combined + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Region(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", label=");
        return Strings.appendAndBuild(stringBuilder, this.label, ")");
    }
}
