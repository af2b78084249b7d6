/*
 * Holds the suspended state of one call to EventRepository.fetchEvents. When the call resumes,
 * invokeSuspend stores the value it receives in result and re-enters fetchEvents with this same
 * object, so that call can carry on from where it stopped.
 */
package app.search.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public EventRepository callback;
    public final EventRepository owner;

    public ResultContinuation(EventRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // flags the call as resumed before it re-enters the suspending method
        resultState |= 0x80000000;
        return owner.fetchEvents(this);
    }
}
