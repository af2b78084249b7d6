/*
 * Suspends until the wrapped tour view model's loadTour call returns.
 */
package app.tour2

import co.beltafen.droid.ui.tour.TourViewModel

class TourModelLoader(private val model: TourViewModel) {
    suspend fun load() {
        model.loadTour()
    }
}
