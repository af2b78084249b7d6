package app.events.suggest

import android.view.View
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment

/* How the suggest-event screen's coroutines hand what they collect to the screen. */

/** Shows the outcome of sending the suggestion: the thank-you dialog, or the error text. */
internal suspend fun SuggestEventFragment.handleState(state: Any?) {
    SuggestEventStateConsumer(this, 0).a(state)
}

/** Shows the picked country (its name and flag). */
internal suspend fun SuggestEventFragment.handleEvents(country: Any?) {
    SuggestEventStateConsumer(this, 1).a(country)
}

/** The submit button, while the screen's view exists. */
internal val SuggestEventFragment.btnArgs: View? get() = binding?.submitButton

/** Enables or disables the button. */
internal fun View.toggle(enabled: Boolean?) {
    isEnabled = enabled == true
}

/** The country code the backend's unknown-event report takes. */
internal val model.CountryItem.country3: String? get() = code

/** The suggestion was sent. */
internal val ResultSuccess: SuggestEventState get() = Success.INSTANCE

/** Sending the suggestion failed. */
internal val ResultFailed: SuggestEventState get() = Failed.INSTANCE
