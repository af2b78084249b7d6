/*
 * Builds the VIP carousel: fetchVipEvents takes the first topic from the "vip-carousel" remote
 * source and resolves each of its event objects to page details, and loadCarousel pairs those with
 * the synced events, dropping duplicates by event id.
 */
package ixdarex.data

import app.chain.PageRepository
import app.coroutines.statemachine.SyncRepository
import app.remote2.RemoteRepository
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.topic.TopicObject
import app.vip.VipEvents
import app.vip.VipTopicData

class VipCarouselRepository(
    private val carouselSource: RemoteRepository,
    private val eventLookup: SyncRepository,
    private val detailLookup: PageRepository,
) {
    // Carousel entries whose event id already appears in the fetched event list are left out.
    suspend fun loadCarousel(): Result<VipEvents> {
        // Failed carousel or event fetches become empty lists, so loadCarousel always returns
        // Success.
        val vipPages = (fetchVipEvents() as? Success)?.value ?: emptyList()
        val currentEvents = (eventLookup.fetchRemote() as? Success)?.value.orEmpty()
        val currentEventIds = currentEvents
            .mapNotNull { it.id }
        // An entry with a null event id is kept, since mapNotNull leaves no null in
        // currentEventIds; with ids [1, 2], an entry for event 2 is dropped and one for 3 kept.
        val filtered = vipPages.filterNot { it.event?.id in currentEventIds }
        return Success(VipEvents(currentEvents, ArrayList(filtered)))
    }

    /** The VIP carousel's events, as the home screen's VIP row loads them. */
    suspend fun fetchVipStatus(): Result<VipEvents> = loadCarousel()

    suspend fun fetchVipEvents(): Result<List<VipTopicData>> {
        return when (val result = carouselSource.fetchItems("vip-carousel")) {
            is Failure -> Failure(result.error)
            is Success -> {
                val topic = result.value.firstOrNull()
                val tag = (topic?.objectList as List<TopicObject>?).orEmpty().filter { it.objectType == "event" }
                Success(tag.mapNotNull { fetchEventDetails(it) })
            }
        }
    }

    suspend fun fetchEventDetails(tag: TopicObject): VipTopicData? {
        // Tags with a null objectId give null, which fetchVipEvents drops via mapNotNull.
        return tag.objectId?.let { id ->
            VipTopicData(
                (detailLookup.loadPage(id) as? Success)?.value,
                (detailLookup.loadPageList(id) as? Success)?.value?.firstOrNull(),
            )
        }
    }
}
