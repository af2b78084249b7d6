package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders (launch with default arguments, withContext, runBlocking) and the
 * stdlib helpers merged with them, callable from Java.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 the start
     * DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || !(start instanceof CoroutineStart) ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** Same as {@link #launch}. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Same as {@link #launch}. */
    public static Job start(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) suspending the given continuation. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(block) on the calling thread, with an empty context. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw CoroutineLauncher.<RuntimeException>sneaky(e);
        }
    }

    /** The continuation wrapped by its context's interceptor (intercepted()). */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
