/*
 * Holds the state of a suspended SuspendingOperation call. On resume it stores the incoming value
 * in result, sets the sign bit of label, and calls the operation again with null and itself as
 * arguments, returning whatever that call returns.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class SuspendRestartContinuation extends c_2 {
    public final SuspendingOperation fn;
    public int label;
    public Object result;
    public SuspendingOperation stateMachine;

    public SuspendRestartContinuation(SuspendingOperation operation, Continuation completion) {
        super(completion);
        this.fn = operation;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fn.call(null, this);
    }
}
