/*
 * Fetches countries from the repository and passes them to c_2.U with a lambda that emits them,
 * sorted by PositionComparator, into the view model's countries flow.
 */
package app.country

import app.util.PositionComparator
import co.beltafen.droid.ui.select.country.SelectCountryViewModel
import com.bumptech.glide.c_2

suspend fun SelectCountryViewModel.countryLoadStep() {
    val countries = countryRepository.execute()
    c_2.U(countries) {
        // sortedWith returns a new sorted list and leaves the fetched list unchanged.
        this@countryLoadStep.countries.emit(it.sortedWith(PositionComparator()))
    }
}

/** The country list's load, as the view model launches it. */
class CountryLoadStep(
    private val viewModel: SelectCountryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.countryLoadStep()
}
