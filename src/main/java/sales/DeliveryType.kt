package sales

import deliverytypes.DeliveryTypeCompanion

/** The ways tickets are delivered that the order details screen tells apart. */
enum class DeliveryType {
    ETICKET, MOBILE_TICKET, MOBILE_TRANSFER, POST, RECORDED_POST, SPECIAL_DELIVERY, COURIER,
    INTERNATIONAL_POST, BOX_OFFICE_COLLECTION, VENUE_COLLECTION, SELLER_COLLECTION, MEET_SELLER,
    EMAIL, PRINT_AT_HOME, APP_TICKET, UNKNOWN;

    companion object : DeliveryTypeCompanion() {
        /** The type with this name; an unknown or missing name is [UNKNOWN]. */
        @JvmStatic
        fun fromKey(key: String?): DeliveryType = entries.firstOrNull { it.name == key } ?: UNKNOWN
    }
}
