/*
 * Wraps a CarouselCollector so that each PagingData snapshot can be passed to it as a suspend
 * function reference.
 */
package app.home

import androidx.paging.PagingData

internal class CarouselPagingCollector(private val carouselCollector: CarouselCollector) {
    suspend operator fun invoke(pagingData: PagingData<ICarouselItem>) =
        carouselCollector.collect(pagingData)
}
