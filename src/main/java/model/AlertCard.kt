package model

/**
 * One card of the alerts screen: a live alert (its object id and a label with the event's name,
 * date and venue; it can be removed) or an outdated one (no id, the backend's label).
 */
data class AlertCard(
    @JvmField val id: String,
    @JvmField val isOutdated: Boolean,
    @JvmField val label: String?,
    @JvmField val isExpiringSoon: Boolean,
) {
    /** The card's text. */
    @JvmField
    val title: String? = label

    /** Live alerts get the removable card layout; outdated ones the plain header-style card. */
    @JvmField
    val isHeader: Boolean = isOutdated
}
