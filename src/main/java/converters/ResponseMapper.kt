package converters

import app.sales.model.DeliveryMethod

/** Reads the backend's delivery-method codes for the purchases cache. */
object ResponseMapper {
    /** The delivery method with this code; an unknown or missing code is UNKNOWN. */
    @JvmStatic
    fun toDeliveryMethod(code: Int?): DeliveryMethod = DeliveryMethod.fromCode(code)
}
