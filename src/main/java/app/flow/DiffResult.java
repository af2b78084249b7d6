package app.flow;

import kotlin.coroutines.Continuation;

/** The collector whose emit resumption state ChannelContinuation holds. */
public interface DiffResult {
    Object emit(Object value, Continuation continuation);
}
