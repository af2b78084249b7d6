package app.datastore;

import kotlin.coroutines.Continuation;

/** The suspend run whose resumption state SuspendCallContinuation holds. */
public interface SuspendCallTarget {
    Object run(Object value, Continuation continuation);
}
