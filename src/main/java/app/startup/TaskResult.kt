package app.startup

/** What each start-up task of the splash screen reports: the app's Result. */
typealias TaskResult = app.result.Result<*>
