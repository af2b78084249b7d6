package di

import app.prefs.PreferencesStore
import app.service.ServiceHolder
import config.ConfigLoader

/**
 * The user service's local side, what the e-mail verification store needs besides its API: the
 * app's preferences with their JSON codec, the entry converter and the helpers.
 */
class Dependencies(
    @JvmField val preferencesStore: PreferencesStore,
    @JvmField val converter: ConfigLoader,
    @JvmField val services: ServiceHolder
)
