package app.flow;

import kotlin.coroutines.Continuation;

/** The collector whose emit resumption state ProducerContinuation holds. */
public interface Producer {
    Object emit(Object value, Continuation continuation);
}
