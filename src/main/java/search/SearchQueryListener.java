package search;

import android.widget.SearchView;

import androidx.lifecycle.ViewModelKt;

import app.search.ui.SearchFragmentActions;
import app.search.ui.SearchResultsLoader;
import app.search.ui.SearchViewModelInitializer;

import co.beltafen.droid.ui.search.SearchFragment;
import co.beltafen.droid.ui.search.SearchViewModel;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The search screen's query listener: each change of at least three characters searches for it
 * (the previous search is cancelled); a shorter query resets the screen to its empty state. A
 * submitted term opens all the events found for it, as the term's row does.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    /** Fewer characters than this show the "type at least 3" hint instead of searching. */
    public static final int MIN_QUERY_LENGTH = 3;

    public final SearchFragment fragment;
    private Job job;

    public SearchQueryListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        String query = text == null ? "" : text.trim();
        SearchViewModel viewModel = (SearchViewModel) fragment.viewModel.getValue();
        Function2 body = query.length() >= MIN_QUERY_LENGTH
                ? new SearchResultsLoader(viewModel, query)
                : new SearchViewModelInitializer(viewModel, null);
        if (job != null) {
            job.cancel(null);
        }
        job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, body, 3);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        new SearchFragmentActions(fragment, 1).invoke(text.trim());
        return true;
    }
}
