/*
 * The field t is the only shared state: getValue fills it on the first call and returns it
 * afterwards, and isInitialized reports whether it is set. The suppliers are read only while t is
 * null, in the order store, factory, extras. A null from any of them throws before a z0_2 is
 * built.
 */
package androidx.lifecycle;

import kotlin.Lazy;
import extras.CreationParams;
import functions.Supplier;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/** Creates the instance on first access from the supplied store, factory and extras, then caches it. */
public final class u0_2 implements Lazy {
    public t0_2 t;
    public final Supplier s;
    public final Supplier r;
    public final Supplier q;
    public final KClass p;

    public u0_2(KClass type, Supplier storeSupplier, Supplier factorySupplier, Supplier extrasSupplier) {
        this.p = type;
        this.q = storeSupplier;
        this.r = factorySupplier;
        this.s = extrasSupplier;
    }

    @Override
    public final Object getValue() {
        t0_2 cached = this.t;
        if (cached != null) {
            return cached;
        }
        A0_2 store = (A0_2) this.q.get();
        w0_2 factory = (w0_2) this.r.get();
        CreationParams extras = (CreationParams) this.s.get();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The instance z0_2.a returns for class p is cached, so later changes in what the
        // suppliers return have no effect.
        t0_2 created = new z0_2(store, factory, extras).a(this.p);
        this.t = created;
        return created;
    }

    @Override
    public final boolean isInitialized() {
        return this.t != null;
    }
}
