package prefs;

import android.content.SharedPreferences;

import app.compat.CompatUtils;

import repository.DefaultRepository;
import repository.Repository;

import security.SecureStore;

/**
 * Bundles the shared preferences, secure store and repository into final fields fixed at
 * construction.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SecureStore secureStore;
    public final Repository repository;

    public PreferenceStore(
            SharedPreferences sharedPreferences,
            SecureStore secureStore,
            CompatUtils compatUtils,
            DefaultRepository repository
            ) {
        this.sharedPreferences = sharedPreferences;
        this.secureStore = secureStore;
        this.repository = repository;
    }
}
