/*
 * Keeps the state of one suspended TourRepository.fetchTour call. On resume, invokeSuspend stores
 * the result and calls fetchTour again with this continuation, whose label tells it where to
 * continue.
 */
package app.tour;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public TourRepository L$0;
    public int label;
    public Object result;
    public final TourRepository this$0;

    public SuspendContinuation(TourRepository tourRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = tourRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTour(null, null, this);
    }
}
