/*
 * Keeps two state flows: the result, which starts as a new SearchResult, and the query text, which
 * starts empty. Construction also starts SearchViewModelRunner in viewModelScope, so that work
 * begins right away and is cancelled when the view model is cleared.
 */
package co.beltafen.droid.ui.search;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;

import ixdarex.data.SaleRecordLoader;

import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;

import app.search.ui.SearchViewModelRunner;

import app.search.model.SearchResult;
import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel extends ViewModel {
    public final SaleRecordLoader repository;
    public final FilterStateFlow searchState;
    public final FilterStateFlow queryState;

    public SearchViewModel(SaleRecordLoader repository) {
        this.repository = repository;

        searchState = MutableStateFlowFactory.create(
                new SearchResult());
        queryState = MutableStateFlowFactory.create("");

        // This is launched from the constructor, so the runner is already active before anything
        // reads the flows.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null, 0, new SearchViewModelRunner(this, null), 3);
    }
}
