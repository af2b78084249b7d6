package t0;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** The LiveData-to-function observer under the obfuscated name its callers use; see ObserverAdapter. */
public final class k_2 extends ObserverAdapter {
    public k_2(int kind, Function1 function) {
        super(kind, function);
    }
}
