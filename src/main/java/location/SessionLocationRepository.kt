package location

/** The session's go-out location, [app.location2.LocationStore], as the splash screen sets it. */
typealias SessionLocationRepository = app.location2.LocationStore
