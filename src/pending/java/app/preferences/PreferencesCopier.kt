package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

internal class PreferencesCopier(
    private val block: suspend (MutablePreferences) -> Unit,
) {
    suspend operator fun invoke(state: PreferencesState): PreferencesState {
        // Copies the entries into a new insertion-ordered map, so the block's edits never change
        // the original state.
        val currentPreferences = LinkedHashMap(Collections.unmodifiableMap((state as MutablePreferences).preferencesMap))
        val mutablePreferences = MutablePreferences(currentPreferences, false)
        block(mutablePreferences)
        return mutablePreferences
    }
}
