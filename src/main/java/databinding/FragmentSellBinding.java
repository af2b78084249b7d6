package databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Data binding of the sell screen (fragment_sell): the search field that leads to the sell search. */
public abstract class FragmentSellBinding extends W.j_2 {
    public final CoordinatorLayout coordinatorLayout;
    public final SearchView searchView;

    protected FragmentSellBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            SearchView searchView) {
        super(0, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.searchView = searchView;
    }
}
