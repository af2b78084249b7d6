/*
 * Keeps one SharedPreferences instance in a final field for code that needs it.
 */
package app.storage;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
