package app.lifecycle;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/**
 * The same LiveData-to-function observer as ObserverAdapter, under the name TicketTypeFragment
 * uses.
 */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
