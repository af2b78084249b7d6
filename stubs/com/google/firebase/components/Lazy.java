// Stand-in for Firebase's component registry (not part of the app): Lazy, a value made on the
// first get() and kept.
package com.google.firebase.components;

/** Firebase's Lazy: get() makes the value once (from the given maker) and then returns it. */
public final class Lazy<T> {
    private final java.util.function.Supplier<T> maker;
    private volatile T value;

    public Lazy(java.util.function.Supplier<T> maker) {
        this.maker = maker;
    }

    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = maker.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
