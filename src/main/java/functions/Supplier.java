package functions;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function (Kotlin's Function0) that can also be read through get(). Implementations
 * override one of get and invoke; each default hands on to the other.
 */
public interface Supplier extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
