package X7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Kotlin's RestrictedContinuationImpl under its shrunk name: invokeSuspend hands on to t. */
public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation completion) {
        super(completion);
    }

    /** The state machine's step (invokeSuspend). */
    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
