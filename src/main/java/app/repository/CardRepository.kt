package app.repository

import app.country2.CountryCodeProvider
import app.events.data.SuggestRepository
import app.filter.TourFeed

/**
 * The international home screen's source of cards: the tour feed ([api]) and the saved country
 * ([preferences]) the feed is asked for.
 */
class CardRepository(@JvmField val api: TourFeed, @JvmField val preferences: CountryCodeProvider) {

    /** Over the tour search of [repository]. */
    constructor(repository: SuggestRepository, preferences: CountryCodeProvider) : this(TourFeed(repository), preferences)
}
