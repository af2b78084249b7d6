package lazy;

import kotlin.jvm.functions.Function0;
import producers.SynchronizedValue;

/** The lazily found back-stack entry: lazy { entryProducer() }; see producers.SynchronizedValue. */
public class SupplierLambda extends SynchronizedValue {
    public SupplierLambda(Function0 initializer) {
        super(initializer);
    }
}
