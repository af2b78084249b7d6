/*
 * Continuation for ResultProcessor.execute: each resumption stores the result, sets the sign bit
 * of label and calls execute again with this continuation.
 */
package app.changepassword.data;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class StepContinuation extends c_2 {
    public int label;
    public final ResultProcessor owner;
    public ResultProcessor savedState;
    public Object result;

    public StepContinuation(ResultProcessor processor, Continuation continuation) {
        super(continuation);
        owner = processor;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
