/*
 * Rebuilds the event screen's item list each time a new listings list is passed to invoke. invoke
 * reads the current event summary and UI state from the fragment's view model and gathers the
 * click listeners handed to the constructor. It then launches an EventItemsCoroutine in the
 * adapter's imageLoader scope to produce the items. Nothing happens while no event summary is
 * loaded.
 */
package app.event3;

import app.search.ui.SeeAllClickListener;

import android.view.View;

import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.event.EventViewModel;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.functions.ClickListenerFactory;
import coroutines.CoroutineLauncher;
import app.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EventListingsMapper extends Lambda implements ClickListenerFactory {
    public final View.OnClickListener filtersClickListener;
    /**
     * Called with the event to build the click listener for the no-listings card.
     */
    public final kotlin.jvm.functions.Function1 listingsMapper;
    public final EventFragment fragment;
    public final SeeAllClickListener listingCardClickListener;
    public final View.OnClickListener seeAllEventsClickListener;
    public final View.OnClickListener sortClickListener;

    public EventListingsMapper(EventFragment eventFragment, SeeAllClickListener onListingCardClick, EventFragmentLambda eventFragmentLambda, EventClickListener onSeeAllEventsClick, EventClickListener onSortOptionClick, EventClickListener onFiltersClick) {
        super(1);
        this.fragment = eventFragment;
        this.listingCardClickListener = onListingCardClick;
        this.listingsMapper = eventFragmentLambda;
        this.seeAllEventsClickListener = onSeeAllEventsClick;
        this.sortClickListener = onSortOptionClick;
        this.filtersClickListener = onFiltersClick;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = EventFragment.DEFAULT_REQUEST_CODE;
        EventFragment eventFragment = this.fragment;
        // The listings are ignored until summaryLiveData holds an event; the method still returns
        // Unit either way.
        Event event = (Event) eventFragment.getViewModel().summaryLiveData.getValue();
        if (event != null) {
            int startColour = ((EventUiModel) eventFragment.getViewModel().filterStateFlow.getValue()).color;
            // A new no-listings listener is built for the current event on each call.
            View.OnClickListener noListingsCardClickListener = (View.OnClickListener) this.listingsMapper.invoke(event);
            EventViewModel viewModel = eventFragment.getViewModel();
            EventItemAdapter eventItemAdapter = eventFragment.adapter;
            // getClass() only forces a NullPointerException if the adapter is null.
            eventItemAdapter.getClass();
            SeeAllClickListener listingCardClickListener = this.listingCardClickListener;
            Intrinsics.checkNotNullParameter(listingCardClickListener, "listingCardClickListener");
            Intrinsics.checkNotNullParameter(noListingsCardClickListener, "noListingsCardClickListener");
            View.OnClickListener seeAllEventsClickListener = this.seeAllEventsClickListener;
            Intrinsics.checkNotNullParameter(seeAllEventsClickListener, "seeAllEventsClickListener");
            View.OnClickListener sortOptionClickListener = this.sortClickListener;
            Intrinsics.checkNotNullParameter(sortOptionClickListener, "sortClickListener");
            View.OnClickListener filterOptionClickListener = this.filtersClickListener;
            Intrinsics.checkNotNullParameter(filterOptionClickListener, "filtersClickListener");
            // A filter counts as active when it differs, by equals, from a freshly built default
            // ListingsFilter. A null filter value also counts as active, since areEqual(null,
            // default) is false.
            boolean hasActiveFilter = !Intrinsics.areEqual(viewModel.filterLiveData.getValue(), new ListingsFilter());

            EventItemsCoroutine coroutine = new EventItemsCoroutine(list, hasActiveFilter, event, seeAllEventsClickListener, noListingsCardClickListener, viewModel, sortOptionClickListener, filterOptionClickListener, startColour, listingCardClickListener, eventItemAdapter, null);
            // The coroutine receives the listings, the filter flag, the event, the colour and all
            // listeners, and runs in the adapter's imageLoader scope.
            CoroutineLauncher.launch(eventItemAdapter.imageLoader, null, 0, coroutine, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
