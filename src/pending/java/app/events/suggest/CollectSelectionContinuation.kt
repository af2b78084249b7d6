package app.events.suggest

import app.country2.CountryItem
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel

/**
 * Passing null clears the country state seen by observeModel and observeEvents.
 */
suspend fun SuggestEventViewModel.collectSelection(country: CountryItem?) {
    countryState.emit(country)
}
