/*
 * Keeps the state of VipCarouselRepository.fetchVipEvents while it is suspended, with slots for a
 * repository, a collection and an iterator that the method can hold across the suspension.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetchVipEvents with
 * this object.
 */
package ixdarex.data;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSalesLoopContinuation extends ContinuationImpl {
    public VipCarouselRepository owner;
    public Collection records;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VipCarouselRepository owner2;

    public ProcessSalesLoopContinuation(VipCarouselRepository vipCarouselRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = vipCarouselRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchVipEvents(this);
    }
}
