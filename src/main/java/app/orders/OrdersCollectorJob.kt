/*
 * A coroutine body that hands the fragment's ordersFlow, together with a DelegatingFunction
 * wrapping its ordersAdapter, to d_2.v. run only forwards to invoke, and the second constructor
 * accepts a completion value and ignores it.
 */
package app.orders

import co.beltafen.droid.ui.orders.OrdersFragment
import kotlinx.coroutines.CoroutineScope

class OrdersCollectorJob(private val fragment: OrdersFragment) : app.coroutinebody.CoroutineBody() {
    suspend operator fun invoke(scope: CoroutineScope) = com.bumptech.glide.d_2.v(
        fragment.viewModel.ordersFlow,
        DelegatingFunction(0, fragment.ordersAdapter)
    )

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(fragment: OrdersFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) {
        invoke(scope)
    }
}
