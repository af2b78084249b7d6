package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the pull-to-refresh list screens (orders, listings): the list, its refresh
 * layout and the empty-state text. variant tells the screens apart.
 */
public class RefreshableListBinding implements ViewBinding {
    public final View root;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final int variant;

    public RefreshableListBinding(View root, TextView textView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, int variant) {
        this.root = root;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
