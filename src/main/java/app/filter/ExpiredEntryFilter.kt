package app.filter

import sorting.PositionComparator

import app.event.Event

import app.events.data.SuggestRepository

import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

import java.time.OffsetDateTime

/**
 * Loads entries from [source], drops the cancelled ones whose embargo time is
 * still in the future and sorts the rest.
 */
class ExpiredEntryFilter(
    val source: SuggestRepository
) {

    /**
     * An entry is dropped only when cancelled is true and its embargo is strictly after now; a
     * null in either keeps it.
     */
    suspend operator fun invoke(filter: Long): Result<List<Event>> {
        return when (val result = source.fetchVenues(filter)) {
            is Success -> result.value
                .filterNot { it.cancelled == true && it.embargoTime?.isAfter(OffsetDateTime.now()) == true }
                .sortedWith(PositionComparator(13))
                .run { Success(this) }

            is Failure -> Failure(result.error)
        }
    }

}
