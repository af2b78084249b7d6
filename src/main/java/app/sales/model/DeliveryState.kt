package app.sales.model

/** The sale record's name for [sales.DeliveryType] (the order details description switches over it). */
typealias DeliveryState = sales.DeliveryType
