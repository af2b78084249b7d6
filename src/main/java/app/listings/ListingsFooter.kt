package app.listings

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import app.base.DefaultStateViewModel

/**
 * The listings list as the screen shows it: the paged rows with a progress row under them while
 * the next page loads. [state] is the holder the screen keeps the latest load states in.
 */
fun listingsWithFooter(
    adapter: PagingDataAdapter<*, *>,
    @Suppress("UNUSED_PARAMETER") state: DefaultStateViewModel
): ConcatAdapter = adapter.withLoadStateFooter(P0.S_2())
