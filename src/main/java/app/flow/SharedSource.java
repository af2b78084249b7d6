package app.flow;

import kotlin.coroutines.Continuation;

/** The flow whose collect resumption state SharedFlowContinuation holds. */
public interface SharedSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
