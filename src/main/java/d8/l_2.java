package d8;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shrunk name: invoke hands on to k. */
public interface l_2 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
