package preferences

/** The start-up load of countries and regions, [app.country2.CountrySource]. */
typealias PreferencesInterface = app.country2.CountrySource
