package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose emit hands each value to handle. */
public interface ValueCollector extends FlowCollector {
    Object handle(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }
}
