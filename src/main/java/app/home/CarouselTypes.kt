package app.home

import androidx.paging.PagingData
import app.carousel.CarouselCard

/** An item of a carousel's paged list: a card. */
typealias ICarouselItem = CarouselCard

/** Receives each new paged list of a carousel (the see-all screen's adapter). */
interface CarouselCollector {
    suspend fun collect(pagingData: PagingData<ICarouselItem>)
}
