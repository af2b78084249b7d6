/*
 * Wraps this fragment's context in a ComponentContextWrapper tied to the fragment and runs
 * injection once. Both onAttach overloads build the wrapper first and then call injectIfNeeded.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater into another wrapper
 * around the fragment, so views inflated here see it too.
 */
package app.landetor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

import co.beltafen.droid.ui.landetor.LandeTorFragment;

public abstract class HiltBaseFragment extends VerificationFragment {
    public ContextWrapper hiltContext;
    /**
     * Set once, together with hiltContext, from d_2.U on the base context; getContext uses it to
     * decide whether a missing base context yields null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casts this to LandeTorFragment, so any other subclass fails here with a
        // ClassCastException; the flag is already set by then, so a failed pass is not repeated.
        LandeTorFragmentInjector injector = (LandeTorFragmentInjector) generatedComponent();
        LandeTorFragment landeTorFragment = (LandeTorFragment) this;
        injector.getClass();
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ComponentContextWrapper(context, this);
            this.contextInjected = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectIfNeeded();
    }
}
