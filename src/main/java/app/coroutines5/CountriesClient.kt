package app.coroutines5

/** The country loader's name for the remote country source. */
typealias CountriesClient = CountryRemoteRepository
