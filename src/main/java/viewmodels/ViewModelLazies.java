package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Fragment-ktx's createViewModelLazy with creation extras (fragment 1.5's five-argument form):
 * a ViewModelLazy over the store, with the fragment's default factory and extras where the
 * producers are null.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0 extras = extrasProducer != null ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extras);
    }
}
