/*
 * Continuation that resumes a suspended HomeViewModel2 call: each resume stores the incoming
 * result and re-enters the body's execute with this same object.
 */
package app.coroutines5;

import continuation.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public final HomeViewModel2 body;

    public HomeViewModel2 receiver;
    public int resumeState;
    public Object result;

    public SuspendContinuation(HomeViewModel2 body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // continuation.BaseContinuation
    public final Object resume(Object result) {
        this.result = result;
        // Flag the state so the suspend function knows it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        // Passing this object back lets execute read result and the flagged resumeState from it.
        return this.body.execute(this);
    }
}
