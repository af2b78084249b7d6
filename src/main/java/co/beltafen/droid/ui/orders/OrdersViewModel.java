/*
 * Supplies the orders screen with two streams: a shared event flow, and a flow of order pages
 * loaded 20 at a time. A Pager builds the order pages from a DispatchLambda bound to this view
 * model, and the resulting flow is passed to c_2.f together with viewModelScope. ordersState and
 * ordersFlow refer to the same objects as eventFlow and pagedOrders, so readers using either name
 * share one flow.
 */
package co.beltafen.droid.ui.orders;

import androidx.paging.PagingConfig;

import ixdarex.data.SaleRecordsProvider;

import crashlog.ValueHolder;

import app.datastore.DispatchLambda;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;
import app.flow.MutableStateFlowFactory;

import androidx.paging.Pager;

import app.orders.OrderFormatter;

import com.bumptech.glide.c_2;
import androidx.lifecycle.ViewModelKt;

public final class OrdersViewModel extends ViewModel {
    public final SaleRecordsProvider saleRecordsProvider;
    public final ValueHolder valueHolder;
    public final OrderFormatter orderFormatter;
    public final MutableSharedFlow eventFlow = MutableStateFlowFactory.sharedOf(0, null, 7);
    public final Flow pagedOrders;
    /** The events and the paged orders under the names the orders screen's jobs read them by. */
    public final MutableSharedFlow<Object> ordersState;
    public final Flow<Object> ordersFlow;

    public OrdersViewModel(SaleRecordsProvider saleRecordsProvider, ValueHolder valueHolder, OrderFormatter orderFormatter) {
        this.saleRecordsProvider = saleRecordsProvider;
        this.valueHolder = valueHolder;
        this.orderFormatter = orderFormatter;
        // PagingConfig(20) sets the page size to 20, and the null argument means paging starts
        // without an initial key.
        this.pagedOrders = c_2.f(new Pager(new PagingConfig(20), null, new DispatchLambda(18, this)).getFlow(), ViewModelKt.getViewModelScope(this));
        // Field initializers run before the constructor body, so eventFlow is already set here.
        // pagedOrders is assigned just above, so neither alias is ever null.
        this.ordersState = eventFlow;
        this.ordersFlow = pagedOrders;
    }
}
