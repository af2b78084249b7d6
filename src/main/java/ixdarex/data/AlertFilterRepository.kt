/*
 * Fetches event summaries and keeps only those whose countryCode equals the code of the currently
 * selected country. The two entry points differ only in the source call they make, fetchLocal or
 * fetchMapped. Failures pass through unfiltered.
 */
package ixdarex.data

import app.coroutines.statemachine.SyncRepository
import app.event2.EventSummary
import app.country2.CountryCodeProvider
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class AlertFilterRepository(
    private val alertsSource: SyncRepository,
    private val userSession: CountryCodeProvider

) {
    suspend fun fetchAlerts(): Result<List<EventSummary>> {
        // The country code is read before the fetch suspends
        val filterCor = userSession.selectedCountry.code
        // Only exact matches survive: with selected code "GB", a summary coded "gb" or "GBR" is
        // dropped, and an empty result stays empty.
        return when (val result = alertsSource.fetchLocal()) {
            is Success -> Success(result.value.filter { it.countryCode == filterCor })
            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchAlertsFromCache(): Result<List<EventSummary>> {
        // Read before the fetch, as in fetchAlerts, so a country change during the fetch does not
        // affect this call.
        val filterCor = userSession.selectedCountry.code
        return when (val result = alertsSource.fetchMapped()) {
            is Success -> Success(result.value.filter { it.countryCode == filterCor })
            is Failure -> Failure(result.error)
        }
    }
}
