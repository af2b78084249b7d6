/*
 * Base for the change-email verification fragment: on attach it builds a ComponentContextWrapper
 * around the host context once and then runs a guarded injection step. getContext gives callers
 * that wrapper rather than the raw context. The layout inflater is cloned onto a new wrapper so
 * views are inflated with it. Both attach overloads follow the same order: super call, then
 * wrapper, then injection.
 */
package app.verification2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentContextWrapper;
import components.ComponentManager;
import verification.VerificationFragment;

import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment;

public abstract class ChangeEmailVerificationFragmentBase extends VerificationFragment {
    public ContextWrapper contextWrapper;
    /**
     * Holds what d_2.U returned for the raw context when the wrapper was built; getContext reads
     * it when the fragment is detached.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ChangeEmailVerificationFragmentGeneratedInjector injector = (ChangeEmailVerificationFragmentGeneratedInjector) generatedComponent();
            ChangeEmailVerificationFragment fragment = (ChangeEmailVerificationFragment) this;
            // The casts throw ClassCastException if generatedComponent() is not a
            // ChangeEmailVerificationFragmentGeneratedInjector or if this object is not a
            // ChangeEmailVerificationFragment.
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, the old wrapper is still returned if the stored flag is
        // true; otherwise the result is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        com.bumptech.glide.d_2.s(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
