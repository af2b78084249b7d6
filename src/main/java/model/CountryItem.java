/*
 * Holds one country for the pickers, copying each constructor value into its fields, with the code
 * also stored as countryCode and isoCode and the dialling code as dialCode. Equality, hashing and
 * printing read only the primary fields, since the aliases always match them.
 */
package model;

import java.util.Objects;

/**
 * A country as the pickers show it. The code is also given as countryCode and isoCode, the
 * dialling code (melviVex) also as dialCode, the names the screens read them by.
 */
public final class CountryItem {
    public final String code;
    public final String countryCode;
    public final String isoCode;
    public final String name;
    public final String melviVex;
    public final String dialCode;
    public final String currencyCode;
    public final Boolean territory;
    public final String defaultLocale;

    public CountryItem(String code, String name, String melviVex, String currencyCode, Boolean territory,
            String defaultLocale) {
        this.code = code;
        this.countryCode = code;
        this.isoCode = code;
        this.name = name;
        this.melviVex = melviVex;
        this.dialCode = melviVex;
        this.currencyCode = currencyCode;
        this.territory = territory;
        this.defaultLocale = defaultLocale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryItem)) {
            return false;
        }
        CountryItem item = (CountryItem) other;
        // Objects.equals lets two null fields match, so a country with no dialling code equals
        // another without one; territory is a Boolean, so null and false differ.
        return Objects.equals(code, item.code) && Objects.equals(name, item.name)
                && Objects.equals(melviVex, item.melviVex) && Objects.equals(currencyCode, item.currencyCode)
                && Objects.equals(territory, item.territory) && Objects.equals(defaultLocale, item.defaultLocale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, melviVex, currencyCode, territory, defaultLocale);
    }

    @Override
    public String toString() {
        // Prints only code, name and dialling code, e.g. CountryItem(code=GB, name=United Kingdom,
        // melviVex=44).
        return "CountryItem(code=" + code + ", name=" + name + ", melviVex=" + melviVex + ")";
    }
}
