package B6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' BuildersKt under its shrunk name: m is launch with default arguments. */
public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block) with the default-argument mask. */
    public static Job m(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
