/*
 * Base that gives its fragment a ComponentContextWrapper context and inflater, a per-instance
 * FragmentComponentHolder, and a one-time component check on attach. Either onAttach overload
 * builds the wrapper first. On the first attach it then fetches the component from
 * componentManager() and casts it; later attaches see injected already true and skip the cast.
 */
package app.ui.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import fragmentbase.BaseFragment;

import components.ComponentContextWrapper;
import hilt.FragmentComponentHolder;

import hiltcore.ComponentProvider;

/**
 * Hilt base for LandeTorFragment2. The component must be a LandeTorFragment2Injector, or
 * the first attach throws.
 */
public abstract class HiltBaseFragmentForTickets extends BaseFragment implements ComponentProvider {

    public ContextWrapper componentContext;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady;

    /**
     * contextReady is taken from d_2.U on the base context when the wrapper is first made, and
     * stays fixed after that.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextReady = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // This fragment has no injected members; the cast only checks the component type.
            LandeTorFragment2Injector injector = (LandeTorFragment2Injector) componentManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater with a new ComponentContextWrapper around it.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the wrapper already exists with contextReady
        // true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Instead of calling super, this marks called; the check holds when the wrapper is unset
        // or its activity is the one now attaching.
        called = true;
        com.bumptech.glide.d_2.s(componentContext == null
                        || FragmentComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // This fragment has no injected members; the cast only checks the component type.
            LandeTorFragment2Injector injector = (LandeTorFragment2Injector) componentManager();
        }
    }

    @Override
    public final w0_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is passed with this fragment to a_2.v0, whose result becomes the
        // default factory.
        return com.google.android.material.timepicker.a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once under componentLock; the volatile field lets the
                    // unsynchronized first check see a finished holder.
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.componentManager();
    }

}
