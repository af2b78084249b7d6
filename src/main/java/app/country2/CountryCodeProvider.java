package app.country2;

import app.coroutine3.CountryLoader;

import app.result.Result.Success;

/**
 * Reads the selected country code straight from the SharedPreferences reached through the loader's
 * repository store.
 */
public final class CountryCodeProvider {
    public final CountryLoader preferences;

    public CountryCodeProvider(CountryLoader preferences, int i) {
        if (i != 1) {
            this.preferences = preferences;
            return;
        }
        this.preferences = preferences;
    }

    public CountryCodeProvider(CountryLoader preferences) {
        this.preferences = preferences;
    }

    public Success getSelectedCountry() {
        String string = this.preferences.repository.store.preferences.getString("selected_country_code", null);
        // A missing preference falls back to "GB", so the returned Success always holds a non-null
        // code.
        String cc = string != null ? string : "GB";
        return new Success(cc);
    }

    /** The selected country's code, as the ticket search screen asks for it. */
    public Success fetch() {
        return getSelectedCountry();
    }

    /** The selected country's code, as the event-suggestion screen asks for it. */
    public Success load() {
        return getSelectedCountry();
    }

    /** The selected country's code, as the account screen asks for it. */
    public app.result.Result.Success<String> getCountryCode() {
        return (app.result.Result.Success<String>) getSelectedCountry();
    }
}
