/*
 * Holds the resume point of OrderRepository.loadOrders across a suspension and calls it again when
 * resumed.
 */
package featureflags;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagsSyncContinuation extends ContinuationImpl {
    public final OrderRepository flagSource;
    /**
     * OR-ing in Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001.
     */
    public int label;
    public Object result;
    public OrderRepository state;

    public FlagsSyncContinuation(OrderRepository orderRepository, Continuation contextContinuation) {
        super(contextContinuation);
        this.flagSource = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the awaited call resumed with, ready for the re-entered loadOrders.
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.flagSource.loadOrders(this);
    }
}
