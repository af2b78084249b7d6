package app.register;

import androidx.lifecycle.B0_2;

import extras.ExtrasProducer;

/**
 * Lazily supplies creation extras: the given producer wins when it yields a value,
 * otherwise the case index decides how the extras are read from the lazily resolved owner.
 */
public final class RegisterExtrasProvider extends e8.k_2 implements d8.a_2 {
    public final int caseIndex;
    public final d8.a_2 extrasProvider;
    public final R7.f_2 ownerLazy;

    public RegisterExtrasProvider(ExtrasProducer extrasProvider, R7.f_2 ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.extrasProvider = extrasProvider;
        this.ownerLazy = ownerLazy;
    }

    public final n0.c_2 resolveExtras() {
        // A non-null result from the producer always wins; a null producer or a null result falls
        // through to the case index.
        if (this.extrasProvider != null) {
            n0.c_2 extras = (n0.c_2) this.extrasProvider.d();
            if (extras != null) {
                return extras;
            }
        }
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // These indices cast the owner to r0.o_2, so an owner of another type fails here
                // with ClassCastException.
                return ((r0.o_2) this.ownerLazy.getValue()).a();
            default:
                {
                    // Falls back to empty extras when the owner has no default factory
                    B0_2 owner = (B0_2) this.ownerLazy.getValue();
                    androidx.lifecycle.s_2 factoryOwner = null;
                    if (owner instanceof androidx.lifecycle.s_2) {
                        factoryOwner = (androidx.lifecycle.s_2) owner;
                    }
                    if (factoryOwner != null) {
                        return factoryOwner.a();
                    }
                    return n0.a_2.b;
                }
        }
    }

    @Override
    public final Object d() {
        // Both branches call the same method, so the case index has no effect on this result.
        return this.caseIndex != 0 ? resolveExtras() : resolveExtras();
    }
}
