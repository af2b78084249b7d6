/*
 * Adapts a one-argument function to the V_2 interface by calling it with each value passed to a.
 * Equality and hash code come from the wrapped function, so any object that is both a V_2 and a
 * FunctionAdapter around an equal function counts as equal to this one.
 */
package androidx.lifecycle;

import kotlin.Function;
import functions.ClickListenerFactory;
import app.collections.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that hands every value to a one-argument function and compares by that function. */
public final class s0_2 implements V_2, FunctionAdapter {
    public final ClickListenerFactory p;

    public s0_2(ClickListenerFactory function) {
        this.p = function;
    }

    @Override
    public final void a(Object obj) {
        this.p.invoke(obj);
    }

    @Override
    public final Function getFunction() {
        return this.p;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof V_2) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.p, ((FunctionAdapter) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.p.hashCode();
    }
}
