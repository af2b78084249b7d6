/*
 * Loads one page of tours for a home screen section and turns them into carousel cards. load reads
 * the optional before and after ids from the request and picks a fetch filter by section. It then
 * reads categories from the value holder and maps each tour to a card. It returns Loaded with the
 * cards and the first and last tours' ticket timestamps, or a failure after calling the reporter.
 */
package app.home

import app.carousel.CarouselCard
import app.carousel.CarouselCardMapper
import app.channels.AfterRequest
import app.channels.BeforeRequest
import app.channels.FallbackRequest
import app.result.Result.Failure as Failed
import app.channels.LoadRequest
import app.channels.LoadResult
import app.channels.Loaded
import app.channels.SectionLoader
import crashlog.ValueHolder
import app.filter.TourUseCase
import app.result.ErrorCodes
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.tour3.Tour
import co.beltafen.droid.domain.model.HomeSection
import com.bumptech.glide.c_2
import java.util.ArrayList

class HomeSectionLoader(
    private val section: HomeSection,
    private val tourUseCase: TourUseCase,
    private val getCategoriesUseCase: ValueHolder,
    private val carouselCardFactory: CarouselCardMapper,
    private val reporter: () -> Unit
) : SectionLoader {

    /**
     * This loader never offers a fallback value for any request.
     */
    override fun getFallback(request: FallbackRequest): Long? = null

    override suspend fun load(request: LoadRequest): LoadResult {
        // A request that is neither a BeforeRequest nor an AfterRequest leaves both ids null, so
        // the fetch gets no bound on either side.
        val beforeId: Long? = when (request) {
            is BeforeRequest -> request.value
            else -> null
        }
        val afterId: Long? = when (request) {
            is AfterRequest -> request.value
            else -> null
        }
        val ticketResult: Result<List<Tour>> = run {
            // Each listed section fetches with its own category filter, all limited to country
            // code GB. Any other section returns Failure(ErrorCodes.unknown) without calling the
            // source.
            when (section) {
                HomeSection.International -> {
                    // The token is read from the token store separately in each branch, right
                    // before that branch's fetch.
                    val user = tourUseCase.tokens.get().token
                    tourUseCase.source
                        .fetchTours(
                            request.limit,
                            "categoryId=248465772181983232,countryCode=GB",
                            user,
                            beforeId,
                            afterId
                        )
                }
                HomeSection.Cup -> {
                    val user = tourUseCase.tokens.get().token
                    tourUseCase.source
                        .fetchTours(
                            request.limit,
                            "categoryId=248465782999093248,countryCode=GB",
                            user,
                            beforeId,
                            afterId
                        )
                }
                HomeSection.Domestic -> {
                    val user = tourUseCase.tokens.get().token
                    tourUseCase.source
                        .fetchTours(
                            request.limit,
                            "categoryId=1181155744590860288," +
                                "categoryId=1181156550102749184," +
                                "categoryId=248465806633996288," +
                                "countryCode=GB",
                            user,
                            beforeId,
                            afterId
                        )
                }
                else -> Failure(ErrorCodes.unknown)
            }
        }
        // Categories are read even when the tour fetch has already failed, though only the success
        // branch uses them.
        val iconResult = getCategoriesUseCase.get()
        // Categories that fail to load fall back to an empty list
        val icons: List<String?> = (c_2.r(iconResult) as List<String?>?) ?: emptyList()
        val result: LoadResult = when (ticketResult) {
            is Success -> {
                val items = ticketResult.value
                val carouselCardList = ArrayList<CarouselCard>()
                items.forEach {
                    // mapTour may return null, and such tours are dropped. For example, three
                    // tours with one unmappable give two cards.
                    val crc = carouselCardFactory.mapTour(it, icons)
                    crc?.let { crc ->
                        carouselCardList.add(crc)
                    }
                }
                // head and tail come from the first and last tours, not the first and last cards,
                // so a dropped tour can still set them. An empty page gives null for both.
                val head = items.firstOrNull()?.ticketTimestamp
                val tail = items.lastOrNull()?.ticketTimestamp
                Loaded(carouselCardList, head, tail)
            }
            is Failure -> {
                // The reporter runs once per failed load. The returned Failed holds a new
                // Exception rather than the failure's own error.
                reporter()
                Failed(Exception())
            }
        }
        return result
    }
}
