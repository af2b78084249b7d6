/*
 * Keeps the state of DeviceRegistrar.registerDevice across a suspension, with slots for a
 * registrar and a token that the method can fill before it suspends. Resuming stores the result,
 * sets the sign bit of label and calls registerDevice again with this object.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecordContinuation extends ContinuationImpl {
    public DeviceRegistrar cachedRepository;
    public String token;
    public Object result;
    public int label;
    public final DeviceRegistrar repository;

    public FetchRecordContinuation(DeviceRegistrar deviceRegistrar, Continuation continuation) {
        super(continuation);
        this.repository = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerDevice(null, this);
    }
}
