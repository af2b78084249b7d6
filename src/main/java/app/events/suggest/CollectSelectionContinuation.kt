/*
 * Emits the given country, possibly null, into the view model's countryState.
 */
package app.events.suggest

import model.CountryItem
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel

suspend fun SuggestEventViewModel.collectSelection(country: CountryItem?) {
    countryState.emit(country)
}
