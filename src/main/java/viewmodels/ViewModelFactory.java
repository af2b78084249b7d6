package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * createViewModelLazy of fragment-ktx: the lazily created view model of the given class, from the
 * store, extras and factory producers; without a factory producer the fragment's default factory
 * is used, and without an extras producer no extras.
 */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static ViewModelLazy viewModels(final Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = new Function0() {
                @Override
                public Object invoke() {
                    return fragment.getDefaultViewModelProviderFactory();
                }
            };
        }
        if (extrasProducer == null) {
            extrasProducer = new Function0() {
                @Override
                public Object invoke() {
                    return CreationExtras.Empty.INSTANCE;
                }
            };
        }
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
