/*
 * Passes each value from the view model's state flow to the fragment's updatePhoneCode; run
 * delegates to invoke, which suspends while collecting.
 */
package app.melvivex

import co.beltafen.droid.ui.diallingcodepicker.MelviVexPickerFragment

internal class MelviVexPickerCollector(
    private val fragment: MelviVexPickerFragment
) : coroutines.SuspendStep() {

    constructor(fragment: MelviVexPickerFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() {
        invoke()
    }

    suspend operator fun invoke(): Unit =
        fragment.viewModelInl.state.collect { fragment.updatePhoneCode(it) }
}
