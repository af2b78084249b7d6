package app.ui

/** The sell screen's flow collector (kind 0 shows events, any other kind handles a failed load). */
typealias EventsCollector = SellTourEventsCollector
