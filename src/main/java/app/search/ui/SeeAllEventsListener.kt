package app.search.ui

/** The search adapter's name for the "see all events" button's listener. */
typealias SeeAllEventsListener = SeeAllClickListener
