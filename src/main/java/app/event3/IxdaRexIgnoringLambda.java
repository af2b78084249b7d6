/*
 * A single shared instance that accepts a Unit, rejects null through the parameter check, and
 * returns Unit without doing anything else; the arity argument is unused.
 */
package app.event3;

import kotlin.jvm.internal.Intrinsics;

public final class IxdaRexIgnoringLambda implements d8.l_2 {
    public static final IxdaRexIgnoringLambda INSTANCE = new IxdaRexIgnoringLambda(1);

    public IxdaRexIgnoringLambda(int arity) {
        super();
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
