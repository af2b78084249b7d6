package locationapi

/** The backend's locations, [commondata.CommonRepository], as the session's location store fetches them. */
typealias LocationService = commondata.CommonRepository
