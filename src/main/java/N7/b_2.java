package N7;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck (obfuscated name): a(provider) is DoubleCheck.provider. */
public final class b_2 {
    private b_2() {
    }

    /** A provider that creates its value once, on the first get(), and then keeps it. */
    public static <T> Q7.a_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
