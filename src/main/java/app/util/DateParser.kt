package app.util

/** The date parser the feature-flag repository is given: the app's helper with the ISO parsers. */
typealias DateParser = app.auth.AuthHelper
