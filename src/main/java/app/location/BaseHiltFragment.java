/*
 * Base fragment for the location search screen that wraps its context and supplies dependencies on
 * attach. Both onAttach variants build the wrapping context first and then inject, in that order.
 * getContext and the layout inflater hand out the wrapped context, so views and callers receive
 * the component context rather than the raw one.
 */
package app.location;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.AppServicesFactory;

import co.beltafen.droid.ui.location.SearchLocationFragment;

import app.compat.CompatUtils;

public abstract class BaseHiltFragment extends VerificationFragment {

    /**
     * Created lazily by initContext and reused afterwards; it stays null until the first attach or
     * getContext call.
     */
    public ContextWrapper componentContext;
    public boolean injected = false;

    public boolean isHiltContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater lets inflation go through a ComponentContextWrapper built from the
        // default inflater and this fragment, without altering the inflater it was cloned from.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Members are injected only once per instance
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts hold only when this instance is a SearchLocationFragment whose component
        // implements LocationInjector; another subclass fails here with ClassCastException.
        LocationInjector injector = (LocationInjector) generatedComponent();
        SearchLocationFragment fragment = (SearchLocationFragment) this;
        ((AppServicesFactory) injector).getClass();
        fragment.locationRepository = new CompatUtils();
    }


    public final void initContext() {
        // The wrapper is built once per instance; later calls keep the first wrapper even if the
        // fragment is attached again.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.isHiltContext = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    public final Context getContext() {
        // With no underlying context and isHiltContext false, null is returned before any wrapper
        // is created.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        if (contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        com.bumptech.glide.d_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
