/*
 * One-argument function that answers whether a given key is absent from a fixed Bundle, returning
 * a boxed Boolean.
 */
package app.nav;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import app.functions.ClickListenerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate extends Lambda implements ClickListenerFactory {
    public final int argCount;
    public final Bundle bundle;

    public MissingKeyPredicate(int argCount, Bundle bundle) {
        super(1);
        this.argCount = argCount;
        this.bundle = bundle;
    }

    public final Boolean isMissingKey(String argName) {
        // Both branches run the same test; argCount only changes the parameter name reported if
        // argName is null.
        switch (this.argCount) {
            case 0:
                Intrinsics.checkNotNullParameter(argName, "argName");
                // With a bundle holding only "id", "id" gives false and "name" gives true.
                return !this.bundle.containsKey(argName);
            default:
                Intrinsics.checkNotNullParameter(argName, "key");
                return !this.bundle.containsKey(argName);
        }
    }
    @Override // app.functions.ClickListenerFactory
    public final Object apply(Object key) {
        switch (this.argCount) {
            case 0:
                // A non-String key throws ClassCastException.
                return isMissingKey((String) key);
            default:
                return isMissingKey((String) key);
        }
    }
}
