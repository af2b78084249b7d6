/*
 * Forwards each Lazy call to one Kotlin lazy built from the initializer, so the initializer runs
 * at most once, on the first getValue.
 */
package producers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { initializer() } (synchronized), under the names the app's fragments use. */
public class SynchronizedValue implements Lazy {
    private final Lazy delegate;

    public SynchronizedValue(Function0 initializer) {
        // LazyKt.lazy locks around the first computation, so concurrent first reads share one
        // result.
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
