package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producer over a lazily found navigation back-stack entry, as navGraphViewModels builds them:
 * kind 24 gives the entry's default view model factory, every other kind its view model store.
 */
public final class LazyFunction implements Function0 {
    public final Lazy entry;
    public final int kind;

    public LazyFunction(Lazy entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = entry.getValue();
        if (kind == 24) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
