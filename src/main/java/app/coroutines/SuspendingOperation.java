package app.coroutines;

import kotlin.coroutines.Continuation;

/** The suspend call whose resumption state SuspendRestartContinuation holds. */
public interface SuspendingOperation {
    Object call(Object value, Continuation continuation);
}
