package app.api

/** The request ConfigFetchContinuation registers the device for: its version names the device. */
interface ConfigRequest {
    val version: String?
}
