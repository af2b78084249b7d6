/*
 * Holds the event list, which starts empty, and the current filter, which starts with an empty
 * set, an empty list and DateOption.ANY. Unlike SearchViewModel, it launches no work of its own;
 * it only keeps the repository.
 */
package co.beltafen.droid.ui.search;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.common.DateOption;

import ixdarex.data.SaleRecordLoader;

import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;

import app.search.ui.SearchEventFilter;

public final class SeeAllEventsViewModel extends ViewModel {
    public final SaleRecordLoader repository;
    public final FilterStateFlow eventsState;
    public final FilterStateFlow filterState;

    public SeeAllEventsViewModel(SaleRecordLoader repository) {
        this.repository = repository;

        // The same empty list seeds both the events flow and the filter, so both start without
        // entries.
        EmptyList filterList = EmptyList.INSTANCE;
        eventsState = MutableStateFlowFactory.create(filterList);

        SearchEventFilter initialFilter = new SearchEventFilter(
                EmptySet.INSTANCE,
                filterList,
                DateOption.ANY);
        filterState = MutableStateFlowFactory.create(initialFilter);
    }
}
