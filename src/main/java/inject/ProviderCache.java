package inject;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck under the name AppComponents uses: provider(p) is DoubleCheck.provider. */
public final class ProviderCache {
    private ProviderCache() {
    }

    /** A provider that creates its value once, on the first get(), and then keeps it. */
    public static <T> provider.LazyProvider<T> provider(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
