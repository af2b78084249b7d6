/*
 * Builds the rows for an event screen's adapter from a list of listings, then hands them to an
 * EventLoadCoroutine on the main thread. The secondary constructor takes one extra argument,
 * ignores it, and forwards everything else. run ignores its scope and calls invoke. invoke picks
 * one of four row layouts from two inputs: whether items holds anything, and whether showAllButton
 * is set. Only the layouts that include a sort-and-filters row read the view model.
 */
package app.event3

import android.view.View
import app.coroutinebody.CoroutineBody
import kotlinx.coroutines.CoroutineScope
import app.event.Event
import app.listing.Listing
import app.search.ui.SeeAllClickListener
import co.beltafen.droid.ui.event.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventItemsCoroutine(
    private val items: List<Listing>?,
    private val showAllButton: Boolean,
    private val description: Event,
    private val showAllListener: View.OnClickListener,
    private val footerListener: View.OnClickListener,
    private val eventViewModel: EventViewModel,
    private val listingListener: View.OnClickListener,
    private val retryListener: View.OnClickListener,
    private val listingItemCount: Int, private val listingClickListener: SeeAllClickListener,
    private val eventItemAdapter: EventItemAdapter
) : CoroutineBody() {

    /** As the listings mapper launches it: with the (unused) completion of a coroutine body. */
    constructor(
        items: List<Listing>?, showAllButton: Boolean, description: Event, showAllListener: View.OnClickListener,
        footerListener: View.OnClickListener, eventViewModel: EventViewModel, listingListener: View.OnClickListener,
        retryListener: View.OnClickListener, listingItemCount: Int, listingClickListener: SeeAllClickListener,
        eventItemAdapter: EventItemAdapter, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(items, showAllButton, description, showAllListener, footerListener, eventViewModel, listingListener,
        retryListener, listingItemCount, listingClickListener, eventItemAdapter)

    /**
     * The given scope is not used; invoke supplies its own main-thread switch for the adapter
     * hand-off.
     */
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val dataItems =
            when {
                // A null items list is handled the same as an empty one. For example, items = null
                // with showAllButton = false skips this branch and yields just the description and
                // the no-listings card.
                !items.isNullOrEmpty() || showAllButton -> {
                    if (!items.isNullOrEmpty()) { // we have listings to display
                        // With exactly one listing and no show-all button, the rows are that card
                        // followed by the description. There is no sort-and-filters row, so the
                        // view model is never consulted.
                        if (items.size == 1 && !showAllButton) { // we have 1 listings to display
                            items.map {
                                ListingCardItem(
                                    it,
                                    listingItemCount,
                                    listingClickListener
                                )
                            }.plus(
                                listOf(
                                    EventDescriptionItem(
                                        description,
                                        showAllListener
                                    )
                                )
                            )
                        } else {
                            // This branch and the empty-list branch below both require the
                            // sort-order LiveData to already hold a value. A missing filter falls
                            // back to a default ListingsFilter.
                            val sortOrder: SortOrder = eventViewModel.sortOrderLiveData.value!!
                            val filtersFilter: ListingsFilter =
                                eventViewModel.filterLiveData.value
                                    ?: ListingsFilter()

                            // Listing cards come first, in list order, with the description and
                            // sort-and-filters rows appended after them. Three listings therefore
                            // give five rows.
                            items.map {
                                ListingCardItem(
                                    it,
                                    listingItemCount,
                                    listingClickListener
                                )
                            }.plus(
                                listOf(
                                    EventDescriptionItem(description, showAllListener),
                                    SortAndFiltersItem(
                                        sortOrder,
                                        filtersFilter,
                                        listingListener,
                                        retryListener
                                    )
                                )
                            )
                        }
                    } else { // we have no listings to display

                        // Reached when there are no listings but showAllButton is set. The
                        // sort-and-filters row still appears, followed by a placeholder row.
                        val sortOrder: SortOrder = eventViewModel.sortOrderLiveData.value!!
                        val filtersFilter: ListingsFilter =
                            eventViewModel.filterLiveData.value
                                ?: ListingsFilter()
                        listOf(
                            EventDescriptionItem(description, showAllListener),
                            SortAndFiltersItem(
                                sortOrder,
                                filtersFilter,
                                listingListener,
                                retryListener
                            ), PlaceholderItem.INSTANCE
                        )
                    }
                }
                else -> { // we have no listings to display
                    // Neither listings nor a show-all button, so the sort order and filters are
                    // not read at all.
                    listOf(
                        EventDescriptionItem(description, showAllListener),
                        NoListingsCardItem(footerListener)
                    )
                }
            }
        // The rows are built on whatever dispatcher called invoke. Only the adapter hand-off moves
        // to the main thread, where Android view updates must happen, and invoke suspends until it
        // finishes.
        withContext(Dispatchers.Main) {
            EventLoadCoroutine(eventItemAdapter, dataItems).invoke()
        }
    }
}
