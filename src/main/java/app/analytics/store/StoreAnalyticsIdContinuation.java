/*
 * Continuation state that UpdateAnalyticsIdUseCase.execute uses to suspend and resume; on
 * resumption it stores the delivered result and calls execute again with itself.
 */
package app.analytics.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreAnalyticsIdContinuation extends ContinuationImpl
{
    public UpdateAnalyticsIdUseCase owner;
    public Object result;
    public int label;
    public final UpdateAnalyticsIdUseCase action;

    public StoreAnalyticsIdContinuation(UpdateAnalyticsIdUseCase action, Continuation continuation)
    {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // mark this call as a resumption
        label |= Integer.MIN_VALUE;
        // With the sign bit set, for example label 1 becomes -2147483647, which lets execute tell
        // this re-entry apart from a first call.
        return action.execute(this);
    }
}
