/*
 * Keeps the saved state of a suspended AlertsRepository.getAlerts call. Resuming stores the
 * delivered value and calls getAlerts again with this object, so the suspend function continues
 * from the point held in label.
 */
package app.alerts;

import java.time.OffsetDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAlertsContinuation extends ContinuationImpl {
    public AlertsRepository delegate;
    /**
     * Apart from label and result, this continuation also has fields for an id string and a
     * timestamp.
     */
    public String eventInstanceId;
    public final AlertsRepository service;
    public OffsetDateTime updatedAt;
    public int label;
    public Object result;

    public GetAlertsContinuation(AlertsRepository alertsRepository, Continuation continuation) {
        super(continuation);
        this.service = alertsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.getAlerts(null, this);
    }
}
