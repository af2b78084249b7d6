package app.melvivex

import co.beltafen.droid.ui.diallingcodepicker.MelviVexPickerFragment

internal class MelviVexPickerCollector(
    private val fragment: MelviVexPickerFragment
) {

    /**
     * Suspends while state is collected; each value goes to updatePhoneCode.
     */
    suspend operator fun invoke() =
        fragment.viewModelInl.state.collect { fragment.updatePhoneCode(it) }
}
