package livedata;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** The LiveData-to-function observer under the name its callers use; see ObserverAdapter. */
public final class LiveDataObserver extends ObserverAdapter {
    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
