/*
 * The base of the see-all events fragment. It wraps its context in a ComponentContextWrapper that
 * is built lazily, and both onAttach overloads call ensureContextWrapper and then inject.
 * getContext and onGetLayoutInflater both hand out the wrapper, so inflation through this fragment
 * sees the component context. Because of the injected flag, only the first inject call does
 * anything.
 */
package app.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

public abstract class SearchSeeAllEventsFragmentBase extends VerificationFragment {
    public ContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of the base inflater, so views inflated here
        // receive the component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            // Records a flag from the base context, which getContext checks whenever the base
            // context is null.
            hasContextWrapper = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the recorded flag is false. In every
        // other case it builds the wrapper if needed and returns it.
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
        // existing wrapper resolves to this same activity.
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Casts the generated component to SeeAllEventsEntryPoint and this fragment to
            // SearchSeeAllEventsFragment; a mismatch throws ClassCastException.
            SeeAllEventsEntryPoint entryPoint = (SeeAllEventsEntryPoint) generatedComponent();
            SearchSeeAllEventsFragment fragment = (SearchSeeAllEventsFragment) this;
            entryPoint.getClass();
        }
    }

}
