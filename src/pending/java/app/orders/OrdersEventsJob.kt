package app.orders

import co.beltafen.droid.ui.orders.OrdersFragment
import kotlinx.coroutines.CoroutineScope

/**
 * ordersState is paired with a ToastSuspendLambda bound to this fragment and a null second
 * argument.
 */
class OrdersEventsJob(private val fragment: OrdersFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.d_2.v(
            fragment.viewModel.ordersState,
            ToastSuspendLambda(
                fragment,
                null
            )
        )
    }

}
