package app.landetor

import app.bridge2.TaggedDelegate
import app.coroutines.CountryFetcher
import app.result.Result
import outcome.NotFound
import region.Region
import regionstore.CountryLocalSource

/* How the latest tickets screen restores the saved filter's regions. */

/** The object the view model's session delegate wraps (the regions fetcher). */
internal val TaggedDelegate.sessionHolder: Any? get() = target

/** The stored regions of the fetcher. */
internal val CountryFetcher.regionRepository: CountryLocalSource get() = dataSource

/** The stored region with this code, or NotFound. */
internal suspend fun CountryLocalSource.fetchRegion(code: String): Result<Region> =
    when (val regions = getRegions()) {
        is Result.Success -> regions.value.firstOrNull { it.code == code }?.let { Result.Success(it) }
            ?: Result.Failure(NotFound)
        is Result.Failure -> regions
    }
