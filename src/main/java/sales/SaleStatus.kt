package sales

import statuses.SaleStatusCompanion

/**
 * The sale record's 28-slot status (its deliveryMethod field, read from the backend's deliveryMethod
 * code by value); the order details label and description switch over it.
 */
enum class SaleStatus {
    NEW, ETICKET, PENDING_PAYMENT, PAYMENT_RECEIVED, PAYMENT_FAILED, CONFIRMED, AWAITING_TICKETS,
    TICKETS_UPLOADED, AWAITING_DISPATCH, DISPATCHED, IN_TRANSIT, AWAITING_COLLECTION, COLLECTED,
    DELIVERED, COMPLETE, CANCELLED_BY_BUYER, CANCELLED_BY_SELLER, CANCELLED, EVENT_CANCELLED,
    EVENT_POSTPONED, REFUND_REQUESTED, REFUNDED, PARTIALLY_REFUNDED, DISPUTED, DISPUTE_RESOLVED,
    ON_HOLD, EXPIRED, FAILED, UNKNOWN;

    companion object : SaleStatusCompanion() {
        /** The status with this key; an unknown or missing key is [UNKNOWN]. */
        @JvmStatic
        fun fromKey(key: String?): SaleStatus = entries.firstOrNull { it.name == key } ?: UNKNOWN

        /** The status whose position is this backend code (1 is [ETICKET]); an unknown or missing code is [UNKNOWN]. */
        @JvmStatic
        fun fromCode(code: Int?): SaleStatus = code?.let { entries.getOrNull(it) }?.takeIf { it != UNKNOWN } ?: UNKNOWN
    }
}
