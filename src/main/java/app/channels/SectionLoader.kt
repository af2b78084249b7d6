package app.channels

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.carousel.CarouselCard
import app.result.Result

/** What a [SectionLoader] returns for one page: [Loaded], or a [Result.Failure]. */
typealias LoadResult = Any

/** One page request: [limit] items, keyed by [value] (a paging timestamp, or null for the first page). */
sealed class LoadRequest(@JvmField val limit: Int, @JvmField val value: Long?)

/** The first page, or a refresh from [value]. */
class RefreshRequest(limit: Int, value: Long?) : LoadRequest(limit, value)

/** The page before [value]. */
class BeforeRequest(limit: Int, value: Long?) : LoadRequest(limit, value)

/** The page after [value]. */
class AfterRequest(limit: Int, value: Long?) : LoadRequest(limit, value)

/** Asks for the key a refresh starts again from, given the pages loaded so far. */
class FallbackRequest(@JvmField val state: PagingState<Long, CarouselCard>)

/** A loaded page of cards, with the keys of the pages before and after it. */
data class Loaded(val items: List<CarouselCard>, val before: Long?, val after: Long?)

/** A loader of carousel card pages written against [LoadRequest] and [LoadResult]. */
interface SectionLoader {

    fun getFallback(request: FallbackRequest): Long?

    suspend fun load(request: LoadRequest): LoadResult
}

/**
 * The paging source over a [SectionLoader]: each paging load becomes a request, and [Loaded] or a
 * failure becomes the page or the error.
 */
class SectionPagingSource(private val loader: SectionLoader) : PagingSource<Long, CarouselCard>() {

    override fun getRefreshKey(state: PagingState<Long, CarouselCard>): Long? = loader.getFallback(FallbackRequest(state))

    override suspend fun load(params: LoadParams<Long>): PagingSource.LoadResult<Long, CarouselCard> {
        val request = when (params) {
            is LoadParams.Prepend -> BeforeRequest(params.loadSize, params.key)
            is LoadParams.Append -> AfterRequest(params.loadSize, params.key)
            else -> RefreshRequest(params.loadSize, params.key)
        }
        return when (val result = loader.load(request)) {
            is Loaded -> PagingSource.LoadResult.Page(
                data = result.items,
                prevKey = if (request is AfterRequest || request.value == null) null else result.before,
                nextKey = if (request is BeforeRequest) null else result.after,
            )
            is Result.Failure -> PagingSource.LoadResult.Error(
                result.error as? Throwable ?: Exception(result.error.toString())
            )
            else -> PagingSource.LoadResult.Error(IllegalStateException("Unexpected page $result"))
        }
    }
}
