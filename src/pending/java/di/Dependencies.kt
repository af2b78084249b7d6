package di

import app.prefs.PreferencesStore

/** What the e-mail verification store needs besides its API: the app's preferences with their JSON codec. */
class Dependencies(@JvmField val preferencesStore: PreferencesStore)
