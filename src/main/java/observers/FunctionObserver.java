package observers;

import kotlin.jvm.functions.Function1;

/**
 * The same LiveData-to-function observer as ObserverAdapter, under the name some screens use.
 */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
