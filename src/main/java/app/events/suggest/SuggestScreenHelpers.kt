package app.events.suggest

import android.view.View
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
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

/** The country lookups the suggest screen starts with: the selected country's code and its details. */
internal val co.beltafen.droid.ui.event.suggest.SuggestEventViewModel.liveSearchRepository: com.google.android.gms.internal.measurement.M1_2
    get() = dataStore

/** The country lookup for a country the user picks. */
internal val co.beltafen.droid.ui.event.suggest.SuggestEventViewModel.searchRepository: app.country2.CountryCodeProvider
    get() = deviceManager

/** The selected country's code. */
internal fun app.country2.CountryCodeProvider.load(): app.result.Result.Success<String> = getCountryCode()

/** The countries the provider's loader keeps. */
internal val app.country2.CountryCodeProvider.repository: app.fetch.CountriesRepository get() = preferences.repository

/** Where the countries are read from. */
internal val app.fetch.CountriesRepository.dataSource: app.fetch.CountriesRepository get() = this

/** The country with this code. */
internal suspend fun app.fetch.CountriesRepository.search(code: String) = fetchCountry(code)

/**
 * Shows each picked date in the date field: the state consumer's third stream. The date is
 * midnight UTC of the picked day, so it is shown in UTC.
 */
class ObserveDateContinuation(
    private val fragment: SuggestEventFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.viewModel.submitState.filterIsInstance<java.time.OffsetDateTime>()
            .map { app.common.DateFormatter.formatInZone(it, "d MMM yyyy", java.util.TimeZone.getTimeZone("UTC")) }
            .collect(SuggestEventStateConsumer(fragment, 2))
    }
}
