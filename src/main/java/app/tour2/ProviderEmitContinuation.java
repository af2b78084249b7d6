/*
 * Keeps the state of a suspended ViewModelProviderFactory.emit call, including the FlowCollector
 * it emits into. invokeSuspend stores the resumed value and calls emit again on the same factory
 * with this object, so emission picks up at the saved step.
 */
package app.tour2;

import app.channels.ViewModelProviderFactory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ProviderEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector stream;
    public final ViewModelProviderFactory tourService;

    public ProviderEmitContinuation(ViewModelProviderFactory viewModelProviderFactory, Continuation completion) {
        super(completion);
        this.tourService = viewModelProviderFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption through the sign bit of label; the step bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.tourService.emit(null, this);
    }
}
