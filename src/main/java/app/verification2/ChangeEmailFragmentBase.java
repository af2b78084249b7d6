/*
 * Base for the change-email fragment that wraps its context in a ComponentContextWrapper and runs
 * an injection step once on attach. Both onAttach overloads call super first, then build the
 * wrapper if it is missing, then inject, so the wrapper is made from an attached context.
 * getContext returns the wrapper instead of the host context. onGetLayoutInflater clones the
 * inflater onto a fresh wrapper so inflated views get it as well.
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

import co.beltafen.droid.ui.changeemail.ChangeEmailFragment;

public abstract class ChangeEmailFragmentBase extends VerificationFragment {
    public ContextWrapper contextWrapper;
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
            // The flag is set before the casts, so a later call is skipped even if this one
            // throws.
            this.injected = true;
            ChangeEmailFragmentGeneratedInjector injector = (ChangeEmailFragmentGeneratedInjector) generatedComponent();
            ChangeEmailFragment fragment = (ChangeEmailFragment) this;
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; it is kept afterwards even if the host context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // being attached, so a second attach to another activity makes it false.
        com.bumptech.glide.d_2.s(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
