package app.register;

import androidx.lifecycle.B0_2;

import extras.ExtrasProducer;

/**
 * Lazily supplies creation extras: the given producer wins when it yields a value,
 * otherwise the case index decides how the extras are read from the lazily resolved owner.
 */
public final class RegisterExtrasProvider extends kotlin.jvm.internal.Lambda implements d8.a_2 {
    public final int caseIndex;
    public final d8.a_2 extrasProvider;
    public final kotlin.Lazy ownerLazy;

    public RegisterExtrasProvider(ExtrasProducer extrasProvider, kotlin.Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.extrasProvider = extrasProvider;
        this.ownerLazy = ownerLazy;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras resolveExtras() {
        // A non-null result from the producer always wins; a null producer or a null result falls
        // through to the case index.
        if (this.extrasProvider != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) this.extrasProvider.d();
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
                // These indices cast the owner to NavBackStackEntry, so an owner of another type fails here
                // with ClassCastException.
                return ((androidx.navigation.NavBackStackEntry) this.ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            default:
                {
                    // Falls back to empty extras when the owner has no default factory
                    androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
                    if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                    }
                    if (factoryOwner != null) {
                        return factoryOwner.getDefaultViewModelCreationExtras();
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
