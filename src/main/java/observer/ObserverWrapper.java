package observer;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** The LiveData-to-function observer under the name its callers use; see ObserverAdapter. */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
