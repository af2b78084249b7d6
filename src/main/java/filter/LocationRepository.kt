package filter

import app.country2.CountryCodeProvider
import app.events.data.SuggestRepository
import app.filter.TokenReader
import app.filter.TourFeed

/**
 * The home screen's source of tour feeds (music, sport, theatre rows): the tour feed [api] and the
 * [session] whose value goes with each request.
 */
open class LocationRepository(repository: SuggestRepository, countries: CountryCodeProvider) {
    @JvmField val api = TourFeed(repository)
    @JvmField val session = TokenReader(countries)
}
