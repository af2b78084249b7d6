package app.locale.entity;

/** A row of the countries table: a country with its dialling code (melviVex), currency and default locale. */
public final class CountryEntity {
    public final Boolean territory;
    public final String code;
    public final String name;
    public final String melviVex;
    public final String currencyCode;
    public final String defaultLocale;

    public CountryEntity(Boolean territory, String code, String name, String melviVex, String currencyCode,
            String defaultLocale) {
        this.territory = territory;
        this.code = code;
        this.name = name;
        this.melviVex = melviVex;
        this.currencyCode = currencyCode;
        this.defaultLocale = defaultLocale;
    }
}
