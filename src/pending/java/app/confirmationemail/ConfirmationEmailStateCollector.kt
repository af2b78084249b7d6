package app.confirmationemail

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment

internal class ConfirmationEmailStateCollector(
    private val fragment: ConfirmationEmailFragment,
) {

    /**
     * Suspends while events are collected; each one reaches populateView in order.
     */
    suspend operator fun invoke() =
        fragment.viewModelInl.events.collect { fragment.populateView(it) }

}
