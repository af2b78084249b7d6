/*
 * Wraps the repository's getFeatureFlags call as a suspend block for its dispatcher.
 */
package app.search.fetch

internal class EventFetchBlock(private val repository: EventRepository) {
    suspend operator fun invoke() = repository.fetcher.getFeatureFlags()
}
