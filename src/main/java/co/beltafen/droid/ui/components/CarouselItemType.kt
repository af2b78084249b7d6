package co.beltafen.droid.ui.components

import java.io.Serializable

/**
 * What a carousel's cards open: events (paged from event summaries) or tours (paged from the tour
 * search). The see-all loader names them FOR_YOU and SPOTLIGHT.
 */
sealed class CarouselItemType(val name: String) : Serializable {
    object FOR_YOU : CarouselItemType("EVENT") {
        private fun readResolve(): Any = FOR_YOU
    }

    object SPOTLIGHT : CarouselItemType("TOUR") {
        private fun readResolve(): Any = SPOTLIGHT
    }

    override fun toString() = name

    companion object {
        @JvmField val EVENT: CarouselItemType = FOR_YOU
        @JvmField val TOUR: CarouselItemType = SPOTLIGHT
    }
}
