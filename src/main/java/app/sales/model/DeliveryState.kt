package app.sales.model

/** Where a sale's tickets are on their way to the buyer, from the backend's currentDeliveryState key. */
enum class DeliveryState(val key: String) {
    PENDING("PENDING"),
    DISPATCHED("DISPATCHED"),
    AVAILABLE("AVAILABLE"),
    DELIVERED("DELIVERED"),
    FAILED("FAILED"),
    UNKNOWN("");

    companion object {
        /** The state with this key; an unknown or missing key is [UNKNOWN]. */
        @JvmStatic
        fun fromKey(key: String?): DeliveryState = entries.firstOrNull { it.key == key } ?: UNKNOWN
    }
}
