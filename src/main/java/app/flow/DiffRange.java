package app.flow;

import kotlin.coroutines.Continuation;

/** The collector whose emit resumption state CollectorContinuation holds. */
public interface DiffRange {
    Object emit(Object value, Continuation continuation);
}
