package model

/** A page of found events, as the see-all-events screen receives it. */
typealias EventsInput = app.coroutines3.EventsPage
