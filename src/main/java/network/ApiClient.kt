package network

/** The app's call wrapper, [client.ApiClient], under the name this package's repositories use. */
typealias ApiClient = client.ApiClient
