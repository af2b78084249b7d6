/*
 * Function3 bound to an OrderDetailsViewModel receiver: invoke casts its arguments to a
 * SaleRecord, a List and a Continuation and passes them with the receiver to the suspending
 * generateState, returning whatever that call returns.
 */
package app.orders.details;

import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import reflection.BoundMethodReference;

import app.sales.model.SaleRecord;

import java.util.List;

public final class OrderDetailsStateFunction extends BoundMethodReference
        implements Function3 {
    public OrderDetailsStateFunction(int arity, Object obj, Class
            cls, String str, String str2) {
        super(arity, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object state, Object tickets, Object continuation) {
        // Arguments must come in the order record, list, continuation; a value of another type
        // throws ClassCastException at these casts.
        SaleRecord saleRecord = (SaleRecord) state;
        List list = (List) tickets;
        Continuation contextContinuation = (Continuation) continuation;
        return co.beltafen.droid.ui.orders.details.OrderDetailsSourcesKt.generateState((OrderDetailsViewModel) this.receiver, saleRecord, list, contextContinuation);
    }
}
