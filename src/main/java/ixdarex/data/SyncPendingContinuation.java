/*
 * Holds the suspended state of AlertFilterRepository.fetchAlertsFromCache, with a record id slot,
 * the resumed result and a label. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters fetchAlertsFromCache with this continuation.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPendingContinuation extends ContinuationImpl {
    public String recordId;
    public Object result;
    public int label;
    public final AlertFilterRepository owner;

    public SyncPendingContinuation(AlertFilterRepository alertFilterRepository, Continuation continuation) {
        super(continuation);
        this.owner = alertFilterRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAlertsFromCache(this);
    }
}
