package navigation

/** The refresh of the user's alerts (the bookmark tab's items), [app.datastore2.ListReader], run at start. */
typealias BookmarkNavItemsUseCase = app.datastore2.ListReader
