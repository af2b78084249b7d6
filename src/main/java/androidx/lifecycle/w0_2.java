package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under its obfuscated name; of wraps any real factory. */
public interface w0_2 extends ViewModelProvider.Factory {
    /** The factory itself when it is already a w0_2, else one that hands every call on to it. */
    static w0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof w0_2) {
            return (w0_2) factory;
        }
        return new w0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
