/*
 * Builds the rows for the results list from the loaded events and filters, then hands them to
 * SeeAllItemsCollector on the main thread so that the adapter is updated there.
 */
package app.search.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.EventSuggestion

class SearchResultsBuilder(
    val items: List<EventSuggestion>,
    val filters: SearchEventFilter,
    val listener: View.OnClickListener,
    val adapter: SearchResultsAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no items, only the header and the single shared LoadingRow are shown. Otherwise the
        // header comes first, followed by one row per item, so three events give four rows.
        val rows: List<SearchRow> = if (items.isEmpty()) {
            listOf(
                FiltersHeaderRow(listener, filters),
                LoadingRow.instance,
            )
        } else {
            listOf(FiltersHeaderRow(listener, filters)).plus(items.map(::EventSuggestionRow))
        }
        // The rows are built on the calling dispatcher, but only applied on Main.
        withContext(Dispatchers.Main) { SeeAllItemsCollector(adapter, rows, null).invokeSuspend(Unit) }
    }

    /** As the see-all collector launches it, with its (unused) completion. */
    constructor(
        items: List<EventSuggestion>,
        filters: SearchEventFilter,
        listener: View.OnClickListener,
        adapter: SearchResultsAdapter,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(items, filters, listener, adapter)
}
