package app.channels;

import kotlin.coroutines.Continuation;

/** The suspend call whose resumption state LockedContinuation holds. */
public interface LockedCollector {
    Object resume(Object value, Continuation continuation);
}
