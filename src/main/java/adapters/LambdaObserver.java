package adapters;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** A LiveData observer handing each value to a Kotlin function, under the name the latest tickets' wiring uses. */
public final class LambdaObserver extends ObserverAdapter {
    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
