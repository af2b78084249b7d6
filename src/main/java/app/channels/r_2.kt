package app.channels

import app.carousel.CarouselCard
import app.event2.EventSummary
import app.tour3.Tour
import app.vip.VipTopicData
import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel
import kotlin.coroutines.Continuation

/**
 * The WeldeNia view model's combine transform: the loaded items (second state) as carousel cards,
 * each mapped by its kind with the categories (first state) giving the card colours; items the
 * mapper cannot show are left out. The continuation argument is not used; arity is the
 * compiled body's.
 */
class r_2(
    val viewModel: WeldeNiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val arity: Int,
) : suspend (List<*>, List<*>) -> List<CarouselCard> {
    override suspend fun invoke(categories: List<*>, items: List<*>): List<CarouselCard> {
        val mapper = viewModel.preferencesStore
        return items.mapNotNull { item ->
            when (item) {
                is Tour -> mapper.mapTour(item, categories)
                is EventSummary -> mapper.mapEventSummary(item, categories)
                is VipTopicData -> mapper.mapVipTopic(item, categories)
                else -> null
            }
        }
    }
}
