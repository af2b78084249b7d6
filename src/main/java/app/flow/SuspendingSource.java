package app.flow;

import kotlin.coroutines.Continuation;

/** The flow whose collect resumption state OwnerResumeContinuation holds. */
public interface SuspendingSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
