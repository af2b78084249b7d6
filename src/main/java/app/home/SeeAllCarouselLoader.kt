/*
 * Builds a Pager for the See All carousel screen and streams its pages into a carousel collector.
 * The carousel type and home item are read from the fragment's arguments, and they choose which
 * paging source the factory builds. The paged flow is cached in the view model's scope, and each
 * emitted snapshot goes to CarouselPagingCollector.
 */
package app.home

import co.beltafen.droid.ui.components.CarouselItemType
import co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselFragment
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingSource
import helpers.ViewUtils
import app.channels.SectionPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SeeAllCarouselLoader(
    private val fragment: SeeAllCarouselFragment,
    private val networkFailureCallback: () -> Unit,
    private val carouselCollector: CarouselCollector,
) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment launches: the loader as a coroutine body (the continuation is unused). */
    constructor(
        fragment: SeeAllCarouselFragment,
        networkFailureCallback: () -> Unit,
        carouselCollector: CarouselCollector,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment, networkFailureCallback, carouselCollector)

    /**
     * The scope argument is ignored; the work runs in whichever coroutine calls this.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value as co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselViewModel

        val carouselType =
            ViewUtils.fromBundle(fragment.requireArguments()).carouselType
        val homeItem =
            ViewUtils.fromBundle(fragment.requireArguments()).homeItem

        // Pager calls this for every new generation, so each refresh gets a fresh source; the
        // casts give both branches one key type.
        val pagingSourceFactory = { when (carouselType) {
            CarouselItemType.FOR_YOU -> CarouselPagingSource(
                homeItem,
                viewModel.carouselRepository,
                viewModel.carouselConfig,
                viewModel.carouselScheduler,
                viewModel.carouselTracker,
                networkFailureCallback
            ) as PagingSource<Any, ICarouselItem>

            CarouselItemType.SPOTLIGHT -> SectionPagingSource(HomeSectionLoader(
                homeItem,
                viewModel.carouselMapper,
                viewModel.carouselScheduler,
                viewModel.carouselTracker,
                networkFailureCallback
            )) as PagingSource<Any, ICarouselItem>
        } }

        // prefetchDistance defaults to pageSize, so maxSize must be at least 3 + 2 × 3 = 9, and 52
        // meets that.
        val config = PagingConfig(
            pageSize = 3,
            maxSize = 52,
        )

        val pager = Pager(
            config = config,
            pagingSourceFactory = pagingSourceFactory
        )

        // Holds loaded data in the view model's scope, so a new collector reuses it instead of
        // triggering a reload.
        val cachedFlow = pager
            .flow
            .cachedIn(scope = viewModel.viewModelScope)
        // collectLatest cancels the handling of an older snapshot as soon as a newer one arrives.
        cachedFlow.collectLatest(CarouselPagingCollector(carouselCollector)::invoke)
    }
}
