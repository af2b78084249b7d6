/*
 * Carries VipCarouselRepository.loadCarousel across suspensions, holding a pending record slot,
 * the resumed result and a label. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters loadCarousel with this continuation.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSalesContinuation extends ContinuationImpl {
    public Object pendingRecord;
    public Object result;
    public int label;
    public final VipCarouselRepository owner;

    public ProcessSalesContinuation(VipCarouselRepository vipCarouselRepository, Continuation continuation) {
        super(continuation);
        this.owner = vipCarouselRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCarousel(this);
    }
}
