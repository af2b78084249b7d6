/*
 * Supplies the items of one home carousel section as a single page with no further paging. Each
 * load fetches categories once, picks a repository call by section, and turns each event summary
 * (and for VIP, each topic) into a card through the card mapper. The cards are returned as a Page
 * with no previous or next key. A failed fetch or an unsupported section calls the network failure
 * callback before reporting a load error.
 */
package app.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.carousel.CarouselCardMapper
import co.beltafen.droid.domain.model.HomeSection
import com.bumptech.glide.r
import app.result.Result.Failure
import app.result.Result.Success
import result.UnknownError
import app.catalog.Category
import app.vip.VipTopicData
import app.event2.EventSummary
import crashlog.ValueHolder as DelegateHolder
import ixdarex.data.AlertFilterRepository
import ixdarex.data.VipCarouselRepository

internal class CarouselPagingSource(
    private val section: HomeSection,
    private val summariesUseCase: AlertFilterRepository,
    private val vipTicketsUseCase: VipCarouselRepository,
    private val getCategoriesUseCase: DelegateHolder,
    private val carouselCardFactory: CarouselCardMapper,
    /**
     * Network failure callback.
     */
    private val networkFailureCallback: () -> Unit,
) : PagingSource<Int, ICarouselItem>() {
    /**
     * Null makes a refresh start over from the pager's initial key, because a single keyless page
     * has no position to restore.
     */
    override fun getRefreshKey(state: PagingState<Int, ICarouselItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ICarouselItem> {

        // Fetched once per load and shared by every card mapping; a null list becomes empty.
        val categories = getCategoriesUseCase.get()
            .r()
            .orEmpty()

        return when (val result = when (section) {
            HomeSection.FOR_YOU -> {
                when (val summaries = summariesUseCase.fetchAlertsFromCache()) {
                    is Success -> Success(summaries.value.mapCards(categories))
                    is Failure -> Failure(summaries.error)
                }
            }

            // Maps cards the same way as FOR_YOU, but reads through fetchAlerts instead of
            // fetchAlertsFromCache.
            HomeSection.TRENDING -> {
                when (val events = summariesUseCase.fetchAlerts()) {
                    is Success -> Success(events.value.mapCards(categories))
                    is Failure -> Failure(events.error)
                }
            }

            // With 2 topics and 3 summaries the page holds up to 5 cards, with the topics at
            // indices 0 and 1; null mappings are dropped from both parts.
            HomeSection.VIP -> {
                when (val vipResult = vipTicketsUseCase.loadCarousel()) {
                    is Success -> {
                        val vipEvents = vipResult.value
                        val cards = (vipEvents.summaries as List<EventSummary>).mapCards(categories)

                        // topic cards come first, followed by the summary cards
                        Success(
                            vipEvents.topics
                                .let { it as List<VipTopicData> }
                                .mapNotNull { vipTopic ->
                                    carouselCardFactory.mapVipTopic(vipTopic, categories)
                                }
                                .plus(cards)
                        )
                    }

                    is Failure -> Failure(vipResult.error)
                }
            }

            else -> Failure(UnknownError)

        }) {
            is Success -> LoadResult.Page(
                data = result.value,
                prevKey = null,
                nextKey = null
            )

            is Failure -> {
                // fire the error callback
                networkFailureCallback()
                // The exception carries no detail from the failure; only the callback above
                // signals it.
                LoadResult.Error(Exception())
            }
        }
    }

    /**
     * mapNotNull drops summaries for which the mapper returns null, so 4 summaries with 1 unmapped
     * give 3 cards.
     */
    private fun Iterable<EventSummary>.mapCards(categories: List<Category>) =
        mapNotNull { item -> carouselCardFactory.mapEventSummary(item, categories) }
}
