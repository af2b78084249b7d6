package d8;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its shrunk name: invoke hands on to d. */
public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
