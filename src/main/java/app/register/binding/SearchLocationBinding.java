package app.register.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of the location search screens (fragment_location_search): the back button
 * (actionButton, also actionView), the search field and the results list.
 */
public abstract class SearchLocationBinding extends W.j_2 {
    /** Read by the screens only to have this class initialised before inflating. */
    public static final int INIT_TRIGGER = 0;
    public static final int initMarker = 0;

    public final View root;
    public final ImageButton actionButton;
    public final ImageButton actionView;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    /** The progress shown while a picked location is being saved. */
    public final View loading;

    protected SearchLocationBinding(Object bindingComponent, View root, ImageButton actionButton, SearchView searchView,
            RecyclerView recyclerView, View loading) {
        super(0, root, bindingComponent);
        this.root = root;
        this.actionButton = actionButton;
        this.actionView = actionButton;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.loading = loading;
    }
}
