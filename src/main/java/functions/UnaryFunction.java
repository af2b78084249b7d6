package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name: invoke hands on to apply. */
public interface UnaryFunction extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
