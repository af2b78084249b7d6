package d8;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its shrunk name: invoke hands on to j. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
