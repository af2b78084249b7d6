package app.prefs;

import B8.b_2;
import B8.q_2;

import android.content.SharedPreferences;

/**
 * Pairs the raw SharedPreferences with a cache. Other classes read preferences directly.
 */
public final class PreferencesStore {
    public final b_2 cache;
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences, q_2 cache) {
        this.preferences = sharedPreferences;
        this.cache = cache;
    }
}
