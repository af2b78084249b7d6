package app.melvivex;

import kotlin.jvm.internal.Lambda;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Zero-argument function that, when invoked, returns the default view-model creation extras of the
 * owning fragment's host activity.
 */
public final class ModelFactoryFunction extends Lambda implements Function0 {
    public final int index;
    public final androidx.fragment.app.Fragment owner;
    
    public ModelFactoryFunction(final androidx.fragment.app.Fragment owner, int t) {
        // Arity 0 is passed to Lambda to match Function0's argument-free invoke.
        super(0);
        this.index = t;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 2, takes the same path through getFactory.
        switch (index) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            default:
                return getFactory();
        }
    }
    
    public final CreationExtras getFactory() {
        int t = index;
        androidx.fragment.app.Fragment f = owner;
        switch (t) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this must only be invoked while the owner is attached.
                CreationExtras factory = f.requireActivity().getDefaultViewModelCreationExtras();
                return factory;
            case 1:
                CreationExtras factory1 = f.requireActivity().getDefaultViewModelCreationExtras();
                return factory1;
            case 2:
                CreationExtras factory2 = f.requireActivity().getDefaultViewModelCreationExtras();
                return factory2;
            default:
                CreationExtras factory3 = f.requireActivity().getDefaultViewModelCreationExtras();
                return factory3;
        }
    }
}
