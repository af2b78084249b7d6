/*
 * Base for the email verification fragment that wraps its context in a ComponentContextWrapper and
 * injects dependencies when attached. Each onAttach overload first creates the wrapper and then
 * calls inject. inject fills the navigator and preferences fields of
 * RegisterEmailVerificationFragment, and later attaches skip it. getContext and
 * onGetLayoutInflater both hand out the wrapped context instead of the raw one.
 */
package register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import verification.VerificationFragment;

import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment;

import app.base.AppServicesFactory;

import components.ComponentContextWrapper;
import components.ComponentManager;

public abstract class VerificationFragmentBase extends VerificationFragment {

    public ContextWrapper componentContext;

    public boolean isGeneratedContext;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts require this instance to be a RegisterEmailVerificationFragment, and the
            // generated component to be both a VerificationFragmentInjector and an
            // AppServicesFactory. Otherwise inject throws ClassCastException.
            VerificationFragmentInjector hiltEntryPoint = (VerificationFragmentInjector) generatedComponent();
            RegisterEmailVerificationFragment fragment = (RegisterEmailVerificationFragment) this;
            AppServicesFactory component = (AppServicesFactory) hiltEntryPoint;
            fragment.navigator = component.createLocationHelper();
            fragment.preferences = component.appComponent.getMyPrefs();
        }
    }

    public final void initComponentContext() {
        // The wrapper is built once per instance, around whatever context is present at that
        // moment.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            isGeneratedContext = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, this returns null unless isGeneratedContext was set.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // d_2.s receives whether there was no earlier wrapper, or whether the earlier wrapper's
        // activity is the one now attaching.
        com.bumptech.glide.d_2.s(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
