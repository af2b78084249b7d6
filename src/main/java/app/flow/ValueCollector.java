package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

/** The flow collector that FlowResumeContinuation and SharedFlowContinuation keep across a resumption. */
public interface ValueCollector extends FlowCollector {
}
