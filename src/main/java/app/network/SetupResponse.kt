package app.network

/**
 * The backend's answer on this app version: the minimum version, the store page to update from
 * ([target]) and whether this version is still supported ([ok]).
 */
data class SetupResponse(val minimumVersion: String?, val target: String?, val ok: Boolean)
