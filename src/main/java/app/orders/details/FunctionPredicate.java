/*
 * Adapts a stored function object into a java.util.function.Predicate by calling it with the
 * tested value and unboxing the result.
 */
package app.orders.details;

import java.util.function.Predicate;

import functions.ClickListenerFactory;

import app.nav.w_2;

public final class FunctionPredicate implements Predicate {
    public final ClickListenerFactory function;

    public FunctionPredicate(w_2 predicate) {
        this.function = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        Object invoke = this.function.invoke(obj);
        // The result must be a Boolean: any other type throws ClassCastException here, and null
        // throws NullPointerException on unboxing.
        return ((Boolean) invoke).booleanValue();
    }
}
