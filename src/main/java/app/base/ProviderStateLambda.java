/*
 * A zero-argument function that returns the CreationExtras from its owner's a() call. kind is
 * stored, but every case in invoke and get does the same thing, so kind has no effect on the
 * result.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import functions.Supplier;

public final class ProviderStateLambda extends Lambda implements Supplier {
    public final int kind;
    public final b.r_2 provider;

    public ProviderStateLambda(b.r_2 owner, int i) {
        // Arity 0 matches get and invoke taking no arguments.
        super(0);
        this.kind = i;
        this.provider = owner;
    }

    /**
     * a() is called again on each invoke; nothing is cached in this class.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        switch (this.kind) {
            case 0:
                return this.provider.a();
            case 1:
                return this.provider.a();
            case 2:
                return this.provider.a();
            default:
                return this.provider.a();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            case 2:
                return invoke();
            default:
                return invoke();
        }
    }
}
