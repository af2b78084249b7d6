/*
 * Context with no elements that acts as the identity: lookups return null, removing any key
 * returns itself, adding a context returns that context, and folding returns the initial value
 * unchanged.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements ContextNode, Serializable {
    /**
     * ContextFolder detects an empty result by reference comparison with this instance.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    public int hashCode() {
        return 0;
    }

    @Override // coroutine.ContextNode
    public ContextNode minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // coroutine.ContextNode
    public ContextNode plus(ContextNode context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutine.ContextNode
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override // coroutine.ContextNode
    public KeyedElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
