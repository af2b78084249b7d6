/*
 * Collects the view model's countries flow in the select-country activity and appends each emitted
 * value to the adapter; the step class runs that suspending collection through SuspendStep.
 */
package app.country

import co.beltafen.droid.ui.select.country.SelectCountryActivity
import co.beltafen.droid.ui.select.country.SelectCountryViewModel

suspend fun SelectCountryActivity.countryActivityCollectStep() {
    val viewModel = viewModel.value as SelectCountryViewModel
    // collect returns only when the flow completes, so run() stays suspended until then.
    viewModel.countries.collect { this.adapter.append(it) }
}

/** The activity's collection of the country list, as it launches it. */
class CountryActivityCollectStep(
    private val activity: SelectCountryActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = activity.countryActivityCollectStep()
}
