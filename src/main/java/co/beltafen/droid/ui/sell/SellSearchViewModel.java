/*
 * Holds the search state in two state flows, one seeded with a new SearchResult and one with an
 * empty query string, together with a SaleRecordLoader. Unlike the other view models here, its
 * constructor launches nothing.
 */
package co.beltafen.droid.ui.sell;

import androidx.lifecycle.ViewModel;

import ixdarex.data.SaleRecordLoader;
import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;
import app.search.model.SearchResult;

public final class SellSearchViewModel extends ViewModel {
    public final FilterStateFlow searchResults;
    public final FilterStateFlow searchQuery;
    public final SaleRecordLoader eventRepository;

    public SellSearchViewModel(SaleRecordLoader eventRepository) {
        this.eventRepository = eventRepository;
        SearchResult results = new SearchResult();
        this.searchResults = MutableStateFlowFactory.create(results);
        this.searchQuery = MutableStateFlowFactory.create("");
    }


}
