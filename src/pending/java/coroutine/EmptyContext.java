package coroutine;

import com.google.android.material.timepicker.a_2;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

/**
 * Identity context. plus returns its argument, minusKey returns itself, get always gives null and
 * fold returns initial. ContextFolder compares against INSTANCE by reference.
 */
public final class EmptyContext implements ContextNode, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public int hashCode() {
        return 0;
    }

    @Override // coroutine.ContextNode
    public ContextNode minusKey(ContextKey key) {
        a_2.U("key", key);
        return this;
    }

    @Override // coroutine.ContextNode
    public ContextNode plus(ContextNode context) {
        a_2.U("context", context);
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
        a_2.U("key", key);
        return null;
    }
}
