/*
 * Base fragment that wraps its context in a ComponentContextWrapper and injects once on attach.
 * Both onAttach overloads build the wrapper lazily and then call inject, which casts this to
 * WhereDoYouGoOutFragment to fill its signInGuard, so a subclass of any other type fails with
 * ClassCastException. getContext and the layout inflater expose the wrapped context.
 */
package app.ui.whereout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.AppServicesFactory;

import co.beltafen.droid.ui.wheregoout.WhereDoYouGoOutFragment;

import com.bumptech.glide.d_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

public abstract class BaseHiltFragment extends VerificationFragment {
    public ContextWrapper contextWrapper;
    /**
     * Holds d_2.U for the raw context, captured with the wrapper; getContext consults it when the
     * raw context is null.
     */
    public boolean hasBaseContext;
    /**
     * Makes inject run its body at most once, although both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /** Injects the fragment's dependencies once. */
    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component cast, so a failure there is not retried on the
            // next attach.
            this.injected = true;
            WhereDoYouGoOutFragment_GeneratedInjector injector = (WhereDoYouGoOutFragment_GeneratedInjector) generatedComponent();
            ((WhereDoYouGoOutFragment) this).signInGuard = ((AppServicesFactory) injector).createLocationHelper();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the raw context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasBaseContext = d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the raw context is absent and no base context was recorded; otherwise
        // the wrapper, built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper resolves to this same
        // activity.
        d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
