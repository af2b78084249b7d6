/*
 * Continuation object handed to generateState for an OrderDetailsViewModel: t stores the value it
 * is resumed with in result, marks index, and calls generateState again with this object and a
 * null record and list.
 */
package app.orders.details;

import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel;

import kotlin.coroutines.Continuation;

import app.sales.model.SaleRecord;

import java.util.List;

public final class LoadOrderDetailsContinuation extends X7.c_2 {
    public OrderDetailsViewModel savedModel;
    public SaleRecord savedState;
    public List savedTickets;
    public int savedIndex;
    public Object result;
    public int index;
    public final OrderDetailsViewModel viewModel;

    public LoadOrderDetailsContinuation(OrderDetailsViewModel model, Continuation contextContinuation) {
        super(contextContinuation);
        this.viewModel = model;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. index
        // 1 becomes 0x80000001.
        this.index |= Integer.MIN_VALUE;
        return co.beltafen.droid.ui.orders.details.OrderDetailsSourcesKt.generateState(this.viewModel, null, null, this);
    }
}
