package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx.coroutines' MutableSharedFlow(...) factory under another name. */
public final class EventFlows {
    private EventFlows() {
    }

    /** MutableSharedFlow(replay) with Kotlin's default-argument mask. */
    public static MutableSharedFlow create(int replay, Object overflow, int mask) {
        return app.flow.MutableStateFlowFactory.create(replay, overflow, mask);
    }
}
