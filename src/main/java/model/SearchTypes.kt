package model

/** The search screens' names for an event suggestion. */
typealias EventSuggestion = Event

/** The search screen's name for a tour suggestion. */
typealias SearchTour = Tour

/** The sell search screen's name for a tour suggestion. */
typealias TourSuggestion = Tour

/** The sell search screen's name for the suggestion results. */
typealias SuggestionResults = app.search.model.SearchResult
