package app.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' StateFlowKt/SharedFlowKt under their shrunk name. */
public final class a0_2 {
    private a0_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return MutableStateFlowFactory.create(value);
    }

    /** MutableSharedFlow(...) with the default-argument mask. */
    public static MutableSharedFlow b(int replay, Object overflow, int mask) {
        return MutableStateFlowFactory.create(replay, overflow, mask);
    }
}
