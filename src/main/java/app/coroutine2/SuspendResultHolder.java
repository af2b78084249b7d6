/*
 * Holds the resumption state of a suspended EventSearchRepository.searchEvents call: result keeps
 * the value handed back, label holds the step, and t calls searchEvents again with this holder as
 * its continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import X7.c_2;

public final class SuspendResultHolder extends c_2 {
    public Object result;
    public int label;
    public EventSearchRepository L$0;
    public final /* synthetic */ EventSearchRepository this$0;
    public SuspendResultHolder(EventSearchRepository eventSearchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = eventSearchRepository;
    }
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchEvents(null, null, null, null, this);
    }
}
