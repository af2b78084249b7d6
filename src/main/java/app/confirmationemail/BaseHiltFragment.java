/*
 * Wraps the fragment's context in a ComponentContextWrapper bound to this fragment and runs a
 * one-time inject step. Both onAttach overloads build the wrapper first and then call inject.
 * getContext hands out that wrapper instead of the raw context. onGetLayoutInflater gives the
 * fragment an inflater cloned into its own new wrapper. The wrapper, hasParentContext and injected
 * are each set once and never reset, so later attaches reuse them.
 */
package app.confirmationemail;

import components.ComponentContextWrapper;
import components.ComponentManager;
import verification.VerificationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment;

public abstract class BaseHiltFragment extends VerificationFragment {
    public boolean hasParentContext;
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no underlying context and the first attach did not set
        // hasParentContext; otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so the check passes; afterwards the
        // wrapper's activity must be the one now attaching.
        ContextWrapper contextWrapper = this.hiltContext;
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    public final void initHiltContext() {
        // Built only once, so hasParentContext reflects the context seen at the first attach.
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh wrapper rather than reusing hiltContext.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before the work so that the second onAttach overload, or a repeat
        // attach, skips it.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            ConfirmationEmailInjector injector = (ConfirmationEmailInjector) generatedComponent();
            ConfirmationEmailFragment fragment = (ConfirmationEmailFragment) this;
            injector.getClass();
        }
    }
}
