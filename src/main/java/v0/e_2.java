package v0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Paging's data presenter as far as the shared lambdas touch it: l is its pages-updated signal,
 * emitted (c) each time the presented pages change.
 */
public class e_2 {
    public final PagesUpdated l = new PagesUpdated();

    /** Signal with room for 64 pending events; the oldest is dropped when it is full. */
    public static final class PagesUpdated {
        private final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        /** Emits value without suspending; false if it could not be buffered. */
        public boolean c(Object value) {
            return flow.tryEmit(value);
        }
    }
}
