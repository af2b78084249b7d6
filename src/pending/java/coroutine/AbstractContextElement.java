/*
 * Base for a context element that also acts as a one-element context: it keeps its key, folds by
 * applying the operation once to itself, and hands get, minusKey and plus to static helpers in
 * a_2.
 */
package coroutine;

import com.google.android.material.timepicker.a_2;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements KeyedElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override // coroutine.ContextNode
    public ContextNode minusKey(ContextKey key) {
        return a_2.H0(this, key);
    }

    @Override // coroutine.KeyedElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // coroutine.ContextNode
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // coroutine.KeyedElement, coroutine.ContextNode
    public KeyedElement get(ContextKey key) {
        return a_2.p0(this, key);
    }

    @Override // coroutine.ContextNode
    public final ContextNode plus(ContextNode context) {
        return a_2.O0(this, context);
    }
}
