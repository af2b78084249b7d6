package app.country

import co.beltafen.droid.ui.select.country.SelectCountryActivity
import co.beltafen.droid.ui.select.country.SelectCountryViewModel

suspend fun SelectCountryActivity.countryActivityCollectStep() {
    val viewModel = viewModel.value as SelectCountryViewModel
    // Each emission is appended to the adapter, so lists add up instead of replacing each other.
    viewModel.countries.collect { this.adapter.append(it) }
}
