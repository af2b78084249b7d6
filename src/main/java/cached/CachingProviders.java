package cached;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck under the name ScopedComponent uses: wrap(provider) is DoubleCheck.provider. */
public final class CachingProviders {
    private CachingProviders() {
    }

    /** A provider that creates its value once, on the first get(), and then keeps it. */
    public static <T> provision.LazyProvider<T> wrap(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
