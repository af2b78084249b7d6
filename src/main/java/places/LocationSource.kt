package places

/** The location search under the name the location picker's view model keeps it by. */
interface LocationSource : app.location2.RecentLocationStore
