package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under another name: invokeSuspend hands on to resume unless overridden. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** The state machine's step, for subclasses that name it resume. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("resume is not overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
