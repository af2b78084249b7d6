package app.orders

import co.beltafen.droid.ui.orders.OrdersFragment
import app.coroutinebody.CoroutineBody
import kotlinx.coroutines.CoroutineScope

/**
 * ordersState is paired with a ToastSuspendLambda bound to this fragment and a null second
 * argument.
 */
class OrdersEventsJob(private val fragment: OrdersFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: OrdersFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) {
        com.bumptech.glide.d_2.v(
            fragment.viewModel.ordersState,
            ToastSuspendLambda(
                fragment,
                null
            )
        )
    }

}
