/*
 * Groups a SharedPreferences instance with a Json instance. CountryCodeProvider reads
 * "selected_country_code" through the preferences field directly.
 */
package app.prefs;

import kotlinx.serialization.json.Json;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final Json cache;
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences, Json cache) {
        this.preferences = sharedPreferences;
        this.cache = cache;
    }
}
