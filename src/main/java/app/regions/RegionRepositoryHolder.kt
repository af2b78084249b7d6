package app.regions

/** What keeps the regions the saved latest tickets filter restores its regions from (the latest tickets view model's session target). */
typealias RegionRepositoryHolder = app.coroutines.CountryFetcher
