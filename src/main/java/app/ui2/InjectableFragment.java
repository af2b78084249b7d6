/*
 * Base fragment that supplies a lazily built dependency component and wraps its context so code
 * reached through it sees that component. generatedComponent creates the ComponentManager once
 * under a lock; injectOnce builds the context wrapper on first need; both onAttach overloads then
 * inject the string provider a single time, guarded by injected. getContext, the layout inflater
 * and the view-model factory all route through these wrappers.
 */
package app.ui2;

import app.base.AppServicesFactory;
import components.ComponentContextWrapper;
import components.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment;

import com.bumptech.glide.d_2;
import com.google.android.material.timepicker.a_2;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, later calls skip the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.get();
    }

    public ContextWrapper componentContext;
    public boolean disableGetContext;

    /**
     * Runs its body only while componentContext is null, so the wrapper and disableGetContext are
     * fixed at the first call.
     */
    public final void injectOnce() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = d_2.U(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final w0_2 getDefaultViewModelProviderFactory() {
        return a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no context yet, unless disableGetContext is true.
        if (super.getContext() == null && disableGetContext == false) {
            return null;
        }
        injectOnce();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        calledSuper = true;
        ContextWrapper wrapper = componentContext;
        // Checks that a re-attach brings the same activity the wrapper was built for, with the
        // message below when it does not.
        d_2.s(wrapper == null
                        || ComponentManager.unwrapActivity(wrapper)
                           == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectOnce();
        // injected keeps a second attach, through either overload, from injecting again.
        if (!injected) {
            injected = true;
            // Inject the fragment's dependency once from the generated component
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((RemoveAlertBottomSheetFragment) this).stringProvider = ((AppServicesFactory) component).createLocationSource();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            // Inject the fragment's dependency once from the generated component
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((RemoveAlertBottomSheetFragment) this).stringProvider = ((AppServicesFactory) component).createLocationSource();
        }
    }
}
