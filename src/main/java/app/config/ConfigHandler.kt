package app.config

/** What ConfigFetchContinuation registers the device through: the device API. */
interface ConfigHandler {
    val deviceApi: Any?
}
