/*
 * Supplies pages of ticket items keyed by the creation time of their summaries, searching the
 * catalogue repository with the fixed query. Each load filters the fetched entries against
 * seenBlocks, a set that lives as long as the source, so a block flagged available on one page can
 * hide a matching entry on a later page. Kept entries are coloured from the category list, and
 * page keys come from the first and last creation times.
 */
package app.landetor

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.AuthHelper
import app.catalog.Category
import app.coroutine2.EventSearchRepository
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.ticketstream.TicketItem
import com.bumptech.glide.c_2
import crashlog.ValueHolder
import ticket.catalogue.CatalogueEntry

/**
 * Paging source for the latest ticket listings.
 */
class TicketStreamSource(
    val catalogueRepository: EventSearchRepository,
    val query: String,
    val getCategoriesUseCase: ValueHolder,
    val beltafenColorBuilder: AuthHelper,
) : PagingSource<Long, TicketItem>() {
    // Block ids of entries flagged as available, kept across loads
    val seenBlocks = mutableSetOf<String>()

    /**
     * On refresh, paging restarts from the creation time of the item nearest the anchor; with no
     * anchor or no such item, the key is null.
     */
    public override fun getRefreshKey(state: PagingState<Long, TicketItem>): Long? = state.anchorPosition?.let { anchorPosition ->
        state.closestItemToPosition(anchorPosition)?.summary?.created
    }


    public override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TicketItem> {
        // An append searches from its key, a prepend searches up to its key, and a refresh passes
        // neither time bound.
        return when (val result: Result<List<CatalogueEntry>> = catalogueRepository.searchEvents(
            fromTime = if (params is LoadParams.Append) params.key else null,
            toTime = if (params is LoadParams.Prepend) params.key else null,
            limit = params.loadSize,
            query = query
        )) {
            is Failure -> LoadResult.Error(Exception())

            is Success -> {
                // A null category list becomes empty, which leaves every colour to be parsed from
                // null.
                val categories = (c_2.r(getCategoriesUseCase.delegateCall()) as List<Category>?).orEmpty()
                val items = result.data.filter { entry ->
                    if (entry.available == true) {
                        // An available entry is never shown. Its block id is only remembered, and
                        // an entry without a block id leaves the set unchanged.
                        entry.blockId?.let { blockId -> seenBlocks.add(blockId) }
                        false
                    } else {
                        entry.summary?.let { summary ->
                            summary.blockId?.also {
                                if (it in seenBlocks) {
                                    // Removing the id means that one available entry hides only
                                    // one later entry with the same block id.
                                    seenBlocks.remove(it)
                                    return@filter false
                                }
                            }
                            true
                        } ?: false
                    }
                }.map { entry: CatalogueEntry ->
                    val summary = entry.summary!!
                    TicketItem(summary = summary, color = beltafenColorBuilder.parseHexColor(
                        categories.firstOrNull { it.id == summary.event?.categoryId?.toString() }?.color
                    ))
                }
                // An empty page takes its keys from the fetched entries; an empty fetch has null
                // keys, which stops paging in both directions.
                if (items.isEmpty()) {
                    // Only entries with a summary and a creation time count, so a fetch whose
                    // entries all lack them also gets null keys.
                    val fetchedCreated = result.data.mapNotNull { it.summary?.created }
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = fetchedCreated.firstOrNull(),
                        nextKey = fetchedCreated.lastOrNull()
                    )
                } else {
                    // For kept items created at 300, 250 and 200 in that order, prevKey is 300 and
                    // nextKey is 200.
                    LoadResult.Page(
                        data = items,
                        prevKey = items.first().summary.created,
                        nextKey = items.last().summary.created
                    )
                }
            }
        }
    }


}
