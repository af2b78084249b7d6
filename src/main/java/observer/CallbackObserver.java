package observer;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/**
 * The same LiveData-to-function observer as ObserverAdapter, under the name DatesFragment uses.
 */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
