package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltafen.droid.ui.orders.OrdersFragment;

/** Pull-to-refresh of the orders list: reloads the orders from the first page. kind tells apart the call sites. */
public final class OrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final OrdersFragment fragment;

    public OrdersRefreshListener(int kind, OrdersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getOrdersAdapter().refresh();
    }
}
