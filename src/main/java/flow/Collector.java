package flow;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector written in Java: emit(value, continuation) handles each element. */
public interface Collector extends FlowCollector<Object> {
}
