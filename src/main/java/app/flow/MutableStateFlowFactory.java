package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(value) and MutableSharedFlow(...) factories under other names. */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static FilterStateFlow create(Object value) {
        return new FilterStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    /** Same as {@link #create(Object)}. */
    public static FilterStateFlow createFilterState(Object value) {
        return create(value);
    }

    /** Same as {@link #create(Object)}. */
    public static FilterStateFlow stateOf(Object value) {
        return create(value);
    }

    /** Same as {@link #create(Object)}. */
    public static FilterStateFlow stateFlow(Object value) {
        return create(value);
    }

    /**
     * MutableSharedFlow(replay) with Kotlin's default-argument mask: bit 1 leaves replay 0; the
     * extra buffer stays 0 and overflow SUSPEND unless an overflow strategy is given.
     */
    public static MutableSharedFlow create(int replay, Object overflow, int mask) {
        int replayCount = (mask & 1) != 0 ? 0 : replay;
        BufferOverflow onOverflow = (mask & 4) != 0 || !(overflow instanceof BufferOverflow)
                ? BufferOverflow.SUSPEND : (BufferOverflow) overflow;
        return SharedFlowKt.MutableSharedFlow(replayCount, 0, onOverflow);
    }

    /** Same as {@link #create(int, Object, int)}. */
    public static MutableSharedFlow sharedOf(int replay, Object overflow, int mask) {
        return create(replay, overflow, mask);
    }

    /** Same as {@link #create(int, Object, int)}. */
    public static MutableSharedFlow createFlow(int replay, Object overflow, int mask) {
        return create(replay, overflow, mask);
    }

    /** Same as {@link #create(int, Object, int)}. */
    public static MutableSharedFlow sharedFlow(int replay, Object overflow, int mask) {
        return create(replay, overflow, mask);
    }
}
