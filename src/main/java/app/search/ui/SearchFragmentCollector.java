/*
 * A flow collector for the see-all events fragment; kind chooses what each emitted value means.
 * Kind 0 takes a list of suggestions, reads the current filter from the view model's filterState,
 * and launches a SearchResultsBuilder in the adapter's scope. Any other kind takes a new
 * SearchEventFilter and launches a SeeAllEventsLoader in the view model's scope, using the
 * fragment's search term. In both cases emit returns Unit right after the launch call.
 */
package app.search.ui;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui2.FiltersClickListener;

import coroutines.CoroutineLauncher;

import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;
import co.beltafen.droid.ui.search.SeeAllEventsViewModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class SearchFragmentCollector implements FlowCollector {
    public final int kind;
    public final SearchSeeAllEventsFragment fragment;

    public SearchFragmentCollector(SearchSeeAllEventsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object item, Continuation callback) {
        Unit unit = Unit.INSTANCE;
        List suggestions;
        switch (kind) {
            case 0: {
                suggestions = (List) item;
                SearchResultsAdapter adapter = fragment.adapter;
                // The filter is read at emit time, so rows are built with whatever filter is
                // current. It must be non-null, or the check below throws.
                SearchEventFilter filter = (SearchEventFilter) ((SeeAllEventsViewModel) fragment.seeAllViewModel.getValue()).filterState.getValue();
                adapter.getClass();
                Intrinsics.checkNotNullParameter(suggestions, "suggestions");
                Intrinsics.checkNotNullParameter(filter, "filter");
                // A new listener wrapping the fragment is created for every emitted list.
                FiltersClickListener filtersClickListener = new FiltersClickListener(fragment);
                Intrinsics.checkNotNullParameter(filtersClickListener, "filtersClickListener");
                SearchResultsBuilder searchResultsBuilder = new SearchResultsBuilder(
                        suggestions, filter, filtersClickListener, adapter, null
                );
                // The builder receives the suggestions, filter, listener and adapter, and is
                // launched in the adapter's own scope.
                CoroutineLauncher.launch(adapter.scope, null, 0, searchResultsBuilder, 3);
                break;
            }
            default: {
                final SearchEventFilter filter = (SearchEventFilter) item;
                SeeAllEventsViewModel suggestionsViewModel = (SeeAllEventsViewModel) fragment.seeAllViewModel.getValue();
                // The search term comes from the fragment's navigation arguments and must be
                // non-null.
                String searchTerm = ((SeeAllEventsFragmentArgs) fragment.eventsViewModelProvider.getValue()).searchTerm;
                Intrinsics.checkNotNullParameter(searchTerm, "name");
                Intrinsics.checkNotNullParameter(filter, "filter");
                SeeAllEventsLoader seeAllEventsLoader = new SeeAllEventsLoader(
                        suggestionsViewModel,
                        filter,
                        searchTerm,
                        null
                );
                // Loading runs in the view model's scope, not the adapter's.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(suggestionsViewModel), null, 0, seeAllEventsLoader, 3);
                break;
            }
        }
        return unit;
    }
}
