package d8;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its shrunk name: invoke hands on to i. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
