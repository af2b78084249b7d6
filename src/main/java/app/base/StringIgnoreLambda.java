/*
 * A one-argument function that takes a non-null String, ignores it and returns Unit.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import functions.ClickListenerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoreLambda extends Lambda implements ClickListenerFactory {
    /**
     * Shared instance built with arity 1, matching invoke's single argument.
     */
    public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda(1);

    public StringIgnoreLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here; a value that is not a String has already failed at the cast
        // above.
        Intrinsics.checkNotNullParameter(str, "it");
        return kotlin.Unit.INSTANCE;
    }
}
