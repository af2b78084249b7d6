/*
 * Context key derived from a base key and carrying a key creator; a null baseKey is rejected.
 */
package coroutine;

import functions.ClickListenerFactory;
import keyfactory.KeyCreator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ContextKey {
    public final ContextKey baseKey;
    public final ClickListenerFactory keyCreator;

    public AbstractContextKey(ContextKey baseKey, KeyCreator keyCreator) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.keyCreator = keyCreator;
        // Collapses chains: given another AbstractContextKey, that key's baseKey is taken instead,
        // so the stored baseKey is never itself an AbstractContextKey.
        this.baseKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).baseKey : baseKey;
    }
}
