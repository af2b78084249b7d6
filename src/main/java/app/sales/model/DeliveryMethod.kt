package app.sales.model

/** How a sale's tickets reach the buyer, from the backend's deliveryMethod code. */
enum class DeliveryMethod(val code: Int) {
    ETICKET(1),
    POST(2),
    COLLECTION(3),
    MOBILE(4),
    UNKNOWN(0);

    companion object {
        /** The method with this code; an unknown or missing code is [UNKNOWN]. */
        @JvmStatic
        fun fromCode(code: Int?): DeliveryMethod = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
