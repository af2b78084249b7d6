package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment-ktx's viewModels(): a lazily created view model of the fragment's chosen owner. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * A ViewModelLazy over the store from storeProducer; a null extras or factory producer falls
     * back to the fragment's defaults.
     */
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
