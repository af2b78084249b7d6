package app.flow;

import kotlin.coroutines.Continuation;

/** The flow whose collect resumption state FlowResumeContinuation holds. */
public interface CombinedSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
