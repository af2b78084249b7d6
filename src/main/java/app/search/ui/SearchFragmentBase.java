/*
 * The base of the search fragment. It wraps its context in a ComponentContextWrapper, builds that
 * wrapper lazily, and routes both onAttach overloads through ensureContextWrapper and then inject.
 * getContext and onGetLayoutInflater return the wrapped context, so views inflated by this
 * fragment get the wrapper rather than the bare context. The injected flag means only the first
 * inject call does anything.
 */
package app.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.search.SearchFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

public abstract class SearchFragmentBase extends VerificationFragment {
    public ContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Casts the generated component to SearchEntryPoint and this fragment to
            // SearchFragment; if either type does not match, the cast throws ClassCastException.
            SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of the base inflater, so each inflation through
        // this fragment uses the component context.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            // Records a flag from the base context, which getContext checks while the base context
            // is null.
            hasContextWrapper = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the recorded flag is false.
        // Otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, while no wrapper exists yet, or when the
        // existing wrapper still resolves to the same activity.
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
