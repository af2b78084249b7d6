package app.repository

/** The event screen's name for the listings fetcher. */
typealias RepositoryFetcher2 = RepositoryFetcher
