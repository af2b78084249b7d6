package app.sales.model

/** The sale record's name for [sales.SaleStatus] (the order details label and description switch over it). */
typealias DeliveryMethod = sales.SaleStatus
