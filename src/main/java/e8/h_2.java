package e8;

import kotlin.Function;

/** Kotlin's FunctionAdapter under its shrunk name: getFunctionDelegate hands on to d. */
public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function d();

    @Override
    default Function<?> getFunctionDelegate() {
        return d();
    }
}
