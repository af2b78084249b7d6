package j0;

import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener for a paged list: reloads the adapter's data. kind tells apart the
 * call sites that share this class; host is the screen that owns the list.
 */
public final class e_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final PagingDataAdapter adapter;
    public final int kind;
    public final Object host;

    public e_2(PagingDataAdapter adapter, int kind, Object host) {
        this.adapter = adapter;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onRefresh() {
        adapter.refresh();
    }
}
