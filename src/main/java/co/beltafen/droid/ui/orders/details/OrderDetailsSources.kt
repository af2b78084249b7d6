package co.beltafen.droid.ui.orders.details

import app.catalog.Category
import app.coroutine.suspend.CategoryRepository
import app.result.Result
import crashlog.ValueHolder

/** The stored categories (flat) of the category repository the holder keeps; their colours tint the order. */
internal suspend fun ValueHolder.delegateCall(): Result<List<Category>> =
    (value as CategoryRepository).loadCategoryTree(false)

/** The view model's order details state for this record and these e-tickets (the Java state function's call). */
@Suppress("UNCHECKED_CAST")
suspend fun generateState(viewModel: OrderDetailsViewModel, saleRecord: app.sales.model.SaleRecord, tickets: List<*>): app.orders.details.OrderDetailsState =
    viewModel.generateStateOf(saleRecord, tickets as List<app.orders.details.EticketData>)
