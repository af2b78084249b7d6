package app.ui.filters;

import androidx.fragment.app.Fragment;

/** Factory producer of a fragment's view model delegate: the fragment's default factory. kind tells the call sites apart. */
public class DefaultFactoryProducer implements d8.a_2 {
    public final Fragment fragment;
    public final int kind;

    public DefaultFactoryProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return fragment.getDefaultViewModelProviderFactory();
    }
}
