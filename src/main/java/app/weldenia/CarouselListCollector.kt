/*
 * Applies each emitted card list to the fragment's carousel. An empty list becomes one EmptyItem
 * shown in a single column with no decoration. Otherwise each card becomes a CarouselCardItem in a
 * two-column grid with the decoration attached.
 */
package app.weldenia

import androidx.recyclerview.widget.GridLayoutManager
import app.carousel.CarouselCard
import app.home.DecorationHolder
import co.beltafen.droid.ui.weldenia.DataItem
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import kotlinx.coroutines.flow.FlowCollector

class CarouselListCollector(
    private val fragment: WeldeNiaFragment,
    private val gridLayoutManager: GridLayoutManager,
    private val itemDecorationHolder: DecorationHolder
) : FlowCollector<List<CarouselCard>> {
    override suspend fun emit(value: List<CarouselCard>) {

        fragment.cardAdapter.submitList(
            if (value.isEmpty()) {
                listOf(DataItem.EmptyItem)
            } else {
                value.map { DataItem.CarouselCardItem(it) }
            }
        )
        if (value.isEmpty()) {
            gridLayoutManager.spanCount = 1
            // emit runs on every emission, so the count checks stop the decoration being removed
            // twice or added again; fragment.binding must be non-null here.
            if(fragment.binding!!.carousel.itemDecorationCount > 0)
        fragment.binding!!.carousel.removeItemDecoration(itemDecorationHolder)
        } else {
            gridLayoutManager.spanCount = 2
            if(fragment.binding!!.carousel.itemDecorationCount == 0)
        fragment.binding!!.carousel.addItemDecoration(itemDecorationHolder)
        }
        return
    }
}
