/*
 * Collects the view model's uiState flow with a CarouselListCollector, so every emitted card list
 * updates the fragment's carousel.
 */
package app.weldenia

import androidx.recyclerview.widget.GridLayoutManager
import app.home.DecorationHolder
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import kotlinx.coroutines.CoroutineScope

class CarouselLoadContinuation(
    private val fragment: WeldeNiaFragment,
    private val gridLayoutManager: GridLayoutManager,
    private val itemDecorationHolder: DecorationHolder
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.uiState.flow.collect(
            CarouselListCollector(
                fragment,
                gridLayoutManager,
                itemDecorationHolder
            )
        )
    }
}
