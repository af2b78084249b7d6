/*
 * Abstract holder of the international home screen's three views: the card list, the coordinator
 * layout and the search box. All three are set once in the constructor and never reassigned.
 */
package app.register.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The international home's data binding (fragment_home_international): its search box and card grid. */
public abstract class FragmentWeldeNiaBinding extends W.j_2 {
    public final RecyclerView cardRecyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final SearchView searchView;

    protected FragmentWeldeNiaBinding(Object bindingComponent, View root, RecyclerView cardRecyclerView,
            CoordinatorLayout coordinatorLayout, SearchView searchView) {
        // Passes 0 as the first superclass argument, in the position where ItemFilterBinding
        // passes its localFieldCount.
        super(0, root, bindingComponent);
        this.cardRecyclerView = cardRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.searchView = searchView;
    }
}
