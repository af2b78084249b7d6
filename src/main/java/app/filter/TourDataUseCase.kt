package app.filter

import app.events.data.SuggestRepository
import app.result.Result
import app.tour3.Tour
import app.tour3.TourAvailability

/** Loads one tour for the tour screen: the tour itself and its events' availability. */
class TourDataUseCase(repository: SuggestRepository, @Suppress("UNUSED_PARAMETER") preferences: Any?) {

    /** Where the tour is loaded from. */
    val source = TourSource(repository)
}

/** The tour endpoints the tour screen reads. */
class TourSource(private val repository: SuggestRepository) {

    /** The tour; [fresh] also asks for a tour that currently lists no events. */
    suspend fun fetch(tourId: Long, fresh: Boolean): Result<Tour> = repository.fetchEvent(tourId, fresh)

    /** The tour's event ids by availability (low, good). */
    suspend fun fetchAvailability(tourId: Long): Result<TourAvailability> = repository.fetchPriceBands(tourId)
}
