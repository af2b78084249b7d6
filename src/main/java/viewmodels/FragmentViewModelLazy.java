/*
 * Passes its arguments straight to ViewModelLazies.create. A null factory producer falls back to
 * the fragment's default factory there, and a null extras producer to its default creation extras.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment-ktx's five-argument createViewModelLazy under the name its callers use; see viewmodels.ViewModelLazies. */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    /**
     * Unlike ViewModelFactory.viewModels, a null extras producer here yields the fragment's
     * default extras, not empty ones.
     */
    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
