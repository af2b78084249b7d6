package sales

import statuses.SaleStatusCompanion

/** The states a sale goes through, from the backend's currentSaleState key (the order details switch over them). */
enum class SaleStatus {
    NEW, RESERVED, PENDING_PAYMENT, PAYMENT_RECEIVED, PAYMENT_FAILED, CONFIRMED, AWAITING_TICKETS,
    TICKETS_UPLOADED, AWAITING_DISPATCH, DISPATCHED, IN_TRANSIT, AWAITING_COLLECTION, COLLECTED,
    DELIVERED, COMPLETE, CANCELLED_BY_BUYER, CANCELLED_BY_SELLER, CANCELLED, EVENT_CANCELLED,
    EVENT_POSTPONED, REFUND_REQUESTED, REFUNDED, PARTIALLY_REFUNDED, DISPUTED, DISPUTE_RESOLVED,
    ON_HOLD, EXPIRED, FAILED, UNKNOWN;

    companion object : SaleStatusCompanion() {
        /** The status with this key; an unknown or missing key is [UNKNOWN]. */
        @JvmStatic
        fun fromKey(key: String?): SaleStatus = entries.firstOrNull { it.name == key } ?: UNKNOWN
    }
}
