/*
 * Keeps the saved state of a suspended AlertsRepository.trackEvent call. Resuming stores the
 * delivered value and calls trackEvent again with this object as its continuation and null for the
 * other argument.
 */
package app.alerts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackEventContinuation extends ContinuationImpl {
    public AlertsRepository delegate;
    public final AlertsRepository service;
    public int label;
    public Object result;

    public TrackEventContinuation(AlertsRepository alertsRepository, Continuation continuation) {
        super(continuation);
        this.service = alertsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.trackEvent(null, this);
    }
}
