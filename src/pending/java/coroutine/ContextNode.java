/*
 * Context operations: look up an element by key, remove one by key, combine with another context,
 * and fold an accumulator over the elements.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public interface ContextNode {
    Object fold(Object obj, Function2 function);

    KeyedElement get(ContextKey key);

    ContextNode minusKey(ContextKey key);

    ContextNode plus(ContextNode context);
}
