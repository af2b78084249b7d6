package observers;

import kotlin.jvm.functions.Function1;

/** The LiveData-to-function observer (ObserverAdapter) under the name some screens use. */
public class ObserverLambda extends ObserverAdapter {
    public ObserverLambda(int kind, Function1 function) {
        super(kind, function);
    }
}
