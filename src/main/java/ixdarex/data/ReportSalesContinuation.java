/*
 * Keeps the suspended state of VipCarouselRepository.fetchEventDetails, with pending report and
 * token slots, the resumed result and a label. invokeSuspend stores the result, sets the sign bit
 * of label and calls fetchEventDetails again with a null first argument and this object.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSalesContinuation extends ContinuationImpl {
    public Object pendingReport;
    public String token;
    public Object result;
    public int label;
    public final VipCarouselRepository owner;

    public ReportSalesContinuation(VipCarouselRepository vipCarouselRepository, Continuation continuation) {
        super(continuation);
        this.owner = vipCarouselRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEventDetails(null, this);
    }
}
