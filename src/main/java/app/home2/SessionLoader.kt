/*
 * Publishes the delegate of the analytics container's r as the selected location. run wraps invoke
 * in coroutineScope so a SuspendStep can drive it.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeViewModel
import holder2.DelegateHolder
import location.Location
import kotlinx.coroutines.CoroutineScope

class SessionLoader(
    private val viewModel: HomeViewModel,
) : coroutines.SuspendStep() {

    /**
     * Takes a continuation, discards it, and builds the same loader as the primary constructor.
     */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    // Named apart on the JVM from the launched body's invoke(scope, continuation).
    @JvmName("load")
    suspend operator fun invoke(scope: CoroutineScope) {

        // If r is not a DelegateHolder, this cast throws, and the step fails before anything is
        // emitted.
        val location = with(viewModel.analytics.container.r as DelegateHolder) {
            this.delegate
        }

        viewModel.selectedLocationState.emit(location)
    }
}
