package co.beltafen.droid.ui.weldenia

import app.carousel.CarouselCard

/** One cell of the international home's card grid: a card, or the "nothing here yet" placeholder. */
sealed class DataItem {

    /** A carousel card (an event or a tour). */
    data class CarouselCardItem(val card: CarouselCard) : DataItem()

    /** The placeholder shown when there are no cards for the country. */
    object EmptyItem : DataItem()
}
