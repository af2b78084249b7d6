/*
 * Runs a suspend edit block on a mutable copy of a DataStore Preferences state and returns that
 * copy, leaving the input untouched.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as PreferencesState
import java.util.Collections
import java.util.LinkedHashMap

internal class PreferencesCopier(
    private val block: suspend (MutablePreferences) -> Unit,
) {
    suspend operator fun invoke(state: PreferencesState): PreferencesState {
        val mutablePreferences = state.toMutablePreferences()
        block(mutablePreferences)
        // The returned value is still a MutablePreferences, which PreferencesMarker's cast relies
        // on.
        return mutablePreferences
    }
}
