package sales

/** The purchases cache's name for [app.sales.model.DeliveryState]. */
typealias DeliveryState = app.sales.model.DeliveryState
