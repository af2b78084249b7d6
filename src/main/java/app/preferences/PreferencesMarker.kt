package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as PreferencesState

internal class PreferencesMarker(
    private val block: suspend (PreferencesState) -> PreferencesState
) {
    /**
     * Returns the block's result frozen, as a read-only copy. The result must be a
     * MutablePreferences, or the cast throws.
     */
    suspend operator fun invoke(state: PreferencesState): PreferencesState {
        val result = block(state)
        return (result as MutablePreferences).toPreferences()
    }
}
