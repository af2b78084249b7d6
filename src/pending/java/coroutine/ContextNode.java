package coroutine;

import functions.BinaryFunction;

/**
 * minusKey and plus return the resulting context, so callers must use the returned node.
 */
public interface ContextNode {
    Object fold(Object obj, BinaryFunction function);

    KeyedElement get(ContextKey key);

    ContextNode minusKey(ContextKey key);

    ContextNode plus(ContextNode context);
}
