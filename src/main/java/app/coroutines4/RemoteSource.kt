package app.coroutines4

/** The account calls, [datasource.ApiDataSource], as the user use case fetches the profile from them. */
typealias RemoteSource = datasource.ApiDataSource
