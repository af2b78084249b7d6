/*
 * Collects the fragment's home sections. viewModel.selectedLocationState is wrapped in an
 * IndexedFlowCollector with 3 and passed, together with the view model's scope, to d_2.h0. The
 * result is then collected by a HomeStateCollector built from this fragment and 1.
 * HomeSectionsFlowCollector runs this as a coroutine body.
 */
package app.home2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.datastore.IndexedFlowCollector
import co.beltafen.droid.ui.home.HomeFragment

suspend fun HomeFragment.HomeSectionsFlowCollector() {
    val flow = com.bumptech.glide.d_2.h0(
            IndexedFlowCollector(
                    viewModel.selectedLocationState,
                    3
            ),
            viewModel.viewModelScope,
            ""
    )
    // collect suspends until the flow completes or the launching coroutine is cancelled.
    flow.collect(
            HomeStateCollector(this, 1)
    )
}

/** [HomeSectionsFlowCollector] as the coroutine body the fragment launches (the continuation is unused). */
class HomeSectionsFlowCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.HomeSectionsFlowCollector()
}
