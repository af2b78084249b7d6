/*
 * Turns the see-all filters into comma-separated request parameters, and runs a remote event
 * search with the current auth token. Results go to SeeAllEventsUpdater, which publishes them, and
 * errors go to SeeAllRefresher, which empties the list.
 */
package app.search.ui

import co.beltafen.droid.ui.search.SeeAllEventsViewModel
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import util.dateRangeFor
import java.time.format.DateTimeFormatter

class SeeAllEventsLoader(
    val viewModel: SeeAllEventsViewModel,
    val filters: SearchEventFilter,
    val query: String
) : suspend (CoroutineScope) -> Unit {

    /** As the see-all screen's collector launches it: with the (unused) completion of a coroutine body. */
    constructor(viewModel: SeeAllEventsViewModel, filters: SearchEventFilter, query: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, filters, query)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.let {
            // Null filters give null parameters. Otherwise each mapped value is joined with
            // commas, so two categories mapping to 4 and 7 give "4,7".
            val categoriesParam = filters.categories?.joinToString(",") { CategoryMapper.categoryIdMapper.invoke(it).toString() }
            val regionsParam = filters.regions?.joinToString(",") { CategoryMapper.nameMapper.invoke(it).toString() }
            // Date range is sent as "start,end" in ISO local date format
            val datesParam = dateRangeFor(filters.dateOption)?.let { (start, end) ->
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE
                "${formatter.format(start as java.time.LocalDate)},${formatter.format(end as java.time.LocalDate)}"
            }
            // The current token must be a String, or this cast throws.
            val token = viewModel.repository.authProvider.current().token as String
            // The error handler casts every error to AuthError, so it expects the search to fail
            // only with that type.
            c_2.T(c_2.U(viewModel.repository.remote.searchEvents(query, token, categoriesParam, datesParam, regionsParam, null, null), SeeAllEventsUpdater(viewModel))) { error -> SeeAllRefresher(viewModel).invoke(error as errors.AuthError) }
        }
    }
}
