package app.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentContextWrapper;
import components.ComponentManager;
import verification.VerificationFragment;

import co.beltafen.droid.ui.orders.OrdersFragment;

/**
 * Base fragment that wraps its host context in a ComponentContextWrapper and injects itself once
 * on attach. Both onAttach overloads build the wrapper lazily and then call inject, which the
 * injected flag limits to a single run. getContext and onGetLayoutInflater then hand out the
 * wrapped context, so views and callers see it instead of the plain host context.
 */
public abstract class HiltFragment extends VerificationFragment {

    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean componentContextInitialized;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated for this fragment receive the
        // component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Resolves the component and checks the fragment type.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            OrdersFragment fragment = (OrdersFragment) this;
        }
    }

    public final void initComponentContext() {
        // Runs only while no wrapper exists, so the first caller creates it and later calls keep
        // the same instance.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            componentContextInitialized = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when there is no host context and no wrapper has been set
        // up.
        if (super.getContext() == null && !componentContextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; a second attach to a different activity fails it.
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
