/*
 * Fills one home carousel from a flow of successful card-list results. The HomeFragment extension
 * collects the flow with a CarouselContentCollector built from the view, the fragment, the title,
 * the section and the item type. CarouselItemLoader wraps that call as a suspend (CoroutineScope)
 * -> Unit body.
 */
package app.home2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.carousel.CarouselCard
import app.result.Result.Success
import co.beltafen.droid.domain.model.HomeSection
import co.beltafen.droid.ui.components.CarouselItemType
import co.beltafen.droid.ui.components.CarouselView
import co.beltafen.droid.ui.home.HomeFragment
import kotlinx.coroutines.flow.Flow as i0_2

suspend fun HomeFragment.CarouselItemLoader(
        flow: i0_2<Success<List<CarouselCard>>>,
        carouselView: CarouselView,
        homeSection: String,
        HomeSection: HomeSection,
        CarouselItemType: CarouselItemType
) {
    flow.collect(CarouselContentCollector(carouselView, this, homeSection, HomeSection, CarouselItemType))
}

/** [CarouselItemLoader] as the coroutine body the fragment launches for one carousel (the continuation is unused). */
class CarouselItemLoader(
    private val flow: i0_2<*>,
    private val carouselView: CarouselView,
    private val fragment: HomeFragment,
    private val title: String,
    private val section: HomeSection,
    private val type: CarouselItemType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow is held as Flow<*> and cast unchecked here, so a flow with a different element type
     * fails only when the collector receives its items.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.CarouselItemLoader(flow as i0_2<Success<List<CarouselCard>>>, carouselView, title, section, type)
}
