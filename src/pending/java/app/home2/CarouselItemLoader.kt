package app.home2

import app.carousel.CarouselCard
import app.result.Result.Success
import co.beltafen.droid.domain.model.HomeSection
import co.beltafen.droid.ui.components.CarouselItemType
import co.beltafen.droid.ui.components.CarouselView
import co.beltafen.droid.ui.home.HomeFragment
import kotlinx.coroutines.flow.Flow as i0_2

suspend fun HomeFragment.CarouselItemLoader(
        flow: i0_2<Success<List<CarouselCard>>>,
        carouselView: CarouselView,
        homeSection: String,
        HomeSection: HomeSection,
        CarouselItemType: CarouselItemType
) {
    // Suspends while the flow is collected; each Success emission goes to a collector bound to
    // this carousel, section and item type.
    flow.collect(CarouselContentCollector(carouselView, this, homeSection, HomeSection, CarouselItemType))
}
