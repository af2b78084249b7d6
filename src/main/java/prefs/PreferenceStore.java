/*
 * Bundles a SharedPreferences, a SecureStore and a Json instance into public final fields, set
 * once by the constructor.
 */
package prefs;

import android.content.SharedPreferences;

import factory.DefaultFactory;

import kotlinx.serialization.json.Json;

import security.SecureStore;

public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SecureStore secureStore;
    public final Json repository;

    public PreferenceStore(
            SharedPreferences sharedPreferences,
            SecureStore secureStore,
            DefaultFactory compatUtils,
            Json repository
            ) {
        // References are stored as given, and nothing is read or written here.
        this.sharedPreferences = sharedPreferences;
        this.secureStore = secureStore;
        this.repository = repository;
    }
}
