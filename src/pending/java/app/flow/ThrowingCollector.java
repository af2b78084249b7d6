/*
 * Collector that fails on every emit by throwing the Throwable it was built with, checked or not.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements ValueCollector {
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emitThrowable(Object obj, Continuation contextContinuation) {
        try {
            // Throwing inside try and catching lets a checked Throwable reach rethrowUnchecked; a
            // null throwable becomes a NullPointerException here.
            throw this.throwable;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
