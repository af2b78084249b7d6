/*
 * Pages listing rows for a recycler view, keyed by a listing's timestamp in epoch milliseconds.
 * Each load reads the categories used to colour rows, and a refresh also puts category headers
 * first. Rows come from ItemRepository.fetchItemRange with a signed size. A failed fetch of rows
 * or headers calls onLoadError and yields an empty list.
 */
package app.listings

import android.graphics.Color
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.AuthHelper
import listingdata.ListingGroup as CategoryResponse
import app.block.Block as ListingResponse
import app.flow.actions.ItemRepository
import listingrows.FixedStatusRow as CategoryHeader
import listingrows.ListedRow as ListingRow
import app.result.Result

class ListingsPagingSource(
    private val inventoryRepository: ItemRepository,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val beltafenColorBuilder: AuthHelper,
    private val onLoadError: () -> Unit
) : PagingSource<Long, ListingsRecyclerViewItem>() {
    /**
     * Returning null makes every refresh start again from a null key rather than near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Long, ListingsRecyclerViewItem>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ListingsRecyclerViewItem> {
        // A failed category lookup is not reported, so no row finds a category and each gets a
        // null colour string.
        val categories = getCategoriesUseCase().getOrNull() ?: emptyList()

        val items = mutableListOf<ListingsRecyclerViewItem>()
        // The listing requests are added on the first page (the refresh), ahead of the rows.
        if (params is LoadParams.Refresh) {
            fetchCategories()
                .map {
                    CategoryHeader(
                        category = it,
                        headerColor = Color.parseColor("#303030"),
                    )
                }
                .also {
                    items.addAll(it)
                }
        }

        // Refresh passes the load size as is, other loads pass it negated
        val rows = fetchListingsPage(if (params is LoadParams.Refresh) params.loadSize else -params.loadSize, params.key)
            .map {
                val category =
                    categories.find { category -> category.id == it.event?.categoryId.toString() }
                ListingRow(
                    it,
                    beltafenColorBuilder.getHexadecimalColorFromHexString(category?.color)
                )
            }
            .also {
                items.addAll(it)
            }

        return LoadResult.Page(
            items,
            params.key,
            // A full page continues from the last (oldest) listing's timestamp
            if (rows.size >= params.loadSize) {
                // A last listing with no date gives a key of 0.
                rows.lastOrNull()?.let { it.value.date?.toInstant()?.toEpochMilli() ?: 0L }
            } else {
                null
            }
        )
    }

    suspend fun fetchListingsPage(direction: Int, key: Long?): List<ListingResponse> =
        when (val result = inventoryRepository.fetchItemRange(direction, key)) {
            is Result.Success -> result.value
            is Result.Failure -> {
                // The empty list leaves rows below loadSize, so this page also gets a null next
                // key.
                onLoadError()
                emptyList()
            }
        }

    suspend fun fetchCategories(): List<CategoryResponse> =
        when (val result = inventoryRepository.fetchItems()) {
            is Result.Success -> result.value
            is Result.Failure -> {
                // Only the headers are dropped, and the refresh still goes on to load rows.
                onLoadError()
                emptyList()
            }
        }
}
