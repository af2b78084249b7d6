package config

/**
 * The splash screen's configuration loader: a [client.ApiClient] over the feature-flag or the
 * category repository, whose load() refreshes that one from the backend.
 */
typealias GetApplicationConfigUseCase = client.ApiClient
