/*
 * Carries SessionClearer.clearSession across a suspension, with a slot for a clearer the method
 * can keep. Resuming stores the result, sets the sign bit of label and calls clearSession again
 * with this object.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRecordContinuation extends ContinuationImpl {
    public SessionClearer helper;
    public Object result;
    public int label;
    public final SessionClearer syncer;

    public SyncRecordContinuation(SessionClearer sessionClearer, Continuation continuation) {
        super(continuation);
        this.syncer = sessionClearer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.clearSession(this);
    }
}
