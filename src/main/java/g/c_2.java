package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider under its obfuscated name (B is get(key, class)), merged with a plain holder
 * of three services (q, r, s) that the app's service factory builds.
 */
public class c_2 extends ViewModelProvider {
    public final Object q;
    public final Object r;
    public final Object s;

    /** A provider over the store, factory and creation extras. */
    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.q = store;
        this.r = factory;
        this.s = extras;
    }

    /** A holder of three services; as a provider it has an empty store of its own. */
    public c_2(Object q, Object r, Object s) {
        super(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory());
        this.q = q;
        this.r = r;
        this.s = s;
    }

    public final ViewModel B(String key, Class modelClass) {
        return get(key, modelClass);
    }
}
