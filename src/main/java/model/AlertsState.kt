package model

/**
 * The alerts screen's state: whether a refresh is running, the cards, and whether the alert limit
 * is reached (unknown, null, while loading).
 */
data class AlertsState(
    @JvmField val loading: Boolean,
    @JvmField val alerts: List<*>,
    @JvmField val limitReached: Boolean?,
)
