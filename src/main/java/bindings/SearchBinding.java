package bindings;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the search screens (layouts search and fragment_sell_search): a text action in
 * the bar (the title that goes back, or the cancel button), the search field and the results list.
 * variant tells the two layouts apart (0 search, 1 sell search).
 */
public class SearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final TextView actionView;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final RecyclerView resultsList;
    public final int variant;

    public SearchBinding(ConstraintLayout root, TextView textView, SearchView searchView, RecyclerView recyclerView,
            int variant) {
        this.root = root;
        this.textView = textView;
        this.actionView = textView;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.resultsList = recyclerView;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
