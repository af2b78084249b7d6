package app.search.ui

import co.beltafen.droid.ui.search.SeeAllEventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the chosen filters to filterState for observers of the see-all screen.
 */
class FilterUpdater(val viewModel: SeeAllEventsViewModel, val filters: SearchEventFilter) : suspend (CoroutineScope) -> Unit {
    /** As the launched coroutine body is built from Java (the continuation is unused). */
    constructor(viewModel: SeeAllEventsViewModel, filters: SearchEventFilter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, filters)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterState.emit(filters)
    }
}
