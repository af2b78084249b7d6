/*
 * Holds one country record as six properties that may each be absent, and gives it value equality,
 * hashing and a printable form. CountryResponseSerializer's decoder builds it through the
 * constructor, passing a presence mask along with the values, and the constructor turns every
 * property whose bit is clear into null. equals, hashCode and toString all visit the properties in
 * one order: code, name, melviVex, currencyCode, territory, defaultLocale. Two records are
 * therefore equal exactly when all six match, nulls included.
 */
package country;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CountryResponse {
    /**
     * Static holder whose serializer() returns CountryResponseSerializer.INSTANCE.
     */
    public static final CountryResponseCompanion Companion = new CountryResponseCompanion();
    public final String code;
    public final String currencyCode;
    public final String defaultLocale;
    public final String melviVex;
    public final String name;
    /**
     * Boxed, so an absent value stays null and equals tells it apart from false.
     */
    public final Boolean territory;

    // bits of seenMask tell which properties were present; absent ones default to null
    public CountryResponse(int seenMask, Boolean territory, String code, String name, String melviVex, String currencyCode, String defaultLocale) {
        // The parameter order puts territory first, unlike the bit order, where territory is 16.
        // For example, seenMask 3 keeps code and name and sets the other four to null, even when
        // non-null values are passed for them.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.melviVex = null;
        } else {
            this.melviVex = melviVex;
        }
        if ((seenMask & 8) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
        if ((seenMask & 16) == 0) {
            this.territory = null;
        } else {
            this.territory = territory;
        }
        if ((seenMask & 32) == 0) {
            this.defaultLocale = null;
        } else {
            this.defaultLocale = defaultLocale;
        }
    }

    /**
     * Uses Intrinsics.areEqual, so two nulls match and a null never matches a value; the first
     * differing property returns false without checking the rest.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResponse)) {
            return false;
        }
        CountryResponse countryResponse = (CountryResponse) obj;
        if (!Intrinsics.areEqual(this.code, countryResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, countryResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.melviVex, countryResponse.melviVex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, countryResponse.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territory, countryResponse.territory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLocale, countryResponse.defaultLocale)) {
            return false;
        }
        return true;
    }

    /**
     * Each property is folded in with a multiplier of 31, and null counts as 0. The order is code,
     * name, melviVex, currencyCode, territory, defaultLocale. For example, code "A" (hash 65)
     * with everything else null gives 65 * 31^5 = 1860894815.
     */
    public final int hashCode() {
        int hash;
        String code = this.code;
        // nameHash and localeHash start at 0, so a null name or defaultLocale adds nothing to the
        // total.
        int nameHash = 0;
        if (code == null) {
            hash = 0;
        } else {
            hash = code.hashCode();
        }
        int result = hash * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        result = (result + nameHash) * 31;
        String melviVex = this.melviVex;
        int localeHash = 0;
        if (melviVex == null) {
            hash = 0;
        } else {
            hash = melviVex.hashCode();
        }
        result = (result + hash) * 31;
        String currencyCode = this.currencyCode;
        if (currencyCode == null) {
            hash = 0;
        } else {
            hash = currencyCode.hashCode();
        }
        result = (result + hash) * 31;
        Boolean territory = this.territory;
        if (territory == null) {
            hash = 0;
        } else {
            hash = territory.hashCode();
        }
        result = (result + hash) * 31;
        String defaultLocale = this.defaultLocale;
        // This last term is added without a further multiply by 31.
        if (defaultLocale != null) {
            localeHash = defaultLocale.hashCode();
        }
        return result + localeHash;
    }

    public final String toString() {
        // StringBuilder.append prints a null property as the text null, so an absent property and
        // a null one look the same here.
        StringBuilder sb = new StringBuilder("CountryResponse(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", melviVex=");
        sb.append(this.melviVex);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", defaultLocale=");
        return A5.a_2.n(sb, this.defaultLocale, ")");
    }
}
