package app.orders

import co.beltafen.droid.ui.orders.OrdersViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The one-off events (messages) of the orders screen. */
internal val OrdersViewModel.ordersState: MutableSharedFlow<*> get() = eventFlow
