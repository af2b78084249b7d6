package app.preferences

internal class PreferencesMarker(
    private val block: suspend (PreferencesState) -> PreferencesState
) {
    /**
     * Freezes the state the block returns. The result must be a MutablePreferences, or the cast
     * throws.
     */
    suspend operator fun invoke(state: PreferencesState): PreferencesState {
        val result = block(state)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
