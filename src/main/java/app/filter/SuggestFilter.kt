package app.filter

import app.country2.CountryCodeProvider
import app.events.data.SuggestRepository
import filter.LocationRepository

/**
 * The tour feed use case the home and see-all screens share: [source] pages tours by filter query,
 * [tokens] gives the value sent with each page.
 */
class SuggestFilter(repository: SuggestRepository, countries: CountryCodeProvider) :
    LocationRepository(repository, countries) {
    @JvmField val source = api
    @JvmField val tokens = session
}

/** The see-all loader's name for [SuggestFilter]. */
typealias TourUseCase = SuggestFilter
