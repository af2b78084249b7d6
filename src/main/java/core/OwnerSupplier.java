package core;

import kotlin.jvm.functions.Function0;
import producers.SynchronizedValue;

/** The lazily found view model owner: lazy { ownerProducer() }; see producers.SynchronizedValue. */
public class OwnerSupplier extends SynchronizedValue {
    public OwnerSupplier(Function0 initializer) {
        super(initializer);
    }
}
