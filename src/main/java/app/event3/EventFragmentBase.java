/*
 * Gives a fragment subclass a J7.l_2-wrapped context and injected helpers: A and z build the
 * wrapper once through ensureContext and then run inject, m returns that wrapper, and G clones the
 * inflater into its own wrapper.
 */
package app.event3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.alerts.coroutines.AlertsUiState;
import ixdarex.ui.SetupAlertMapper;

import co.beltafen.droid.ui.event.EventFragment;

import app.common.DateFormatter;

import app.base.AppServicesFactory;

import verification.VerificationFragment;

public abstract class EventFragmentBase extends VerificationFragment {
    public ContextWrapper contextWrapper;
    public boolean useGlideContext;

    /**
     * Set first inside inject, so later calls from A or z skip the body.
     */
    public boolean injected = false;


    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureContext();
        this.inject();
    }


    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        return inflater.cloneInContext(new J7.l_2(inflater, this));
    }


    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // c() must return one object that is both an EventFragmentInjector and an
            // AppServicesFactory, or a cast throws ClassCastException.
            EventFragmentInjector injector = (EventFragmentInjector) c();
            EventFragment eventFragment = (EventFragment) this;
            AppServicesFactory servicesFactory = (AppServicesFactory) injector;
            eventFragment.navigator = servicesFactory.createLocationHelper();
            eventFragment.eventHelper = new SetupAlertMapper(new DateFormatter());
            eventFragment.drawerHelper = new AlertsUiState(servicesFactory.createLocationSource(), new DateFormatter());
        }
    }


    public final void ensureContext() {
        if (this.contextWrapper  == null) {
            // super.m() is used because this class's m() calls ensureContext and would recurse.
            Context context = super.m();
            this.contextWrapper = new J7.l_2(context, this);
            useGlideContext = com.bumptech.glide.d_2.U(super.m());
        }
    }


    @Override
    public final Context m() {
        // Null comes back only when the base context is null and useGlideContext is false;
        // otherwise the cached wrapper is returned, built first if needed.
        if (super.m() == null && !useGlideContext) {
            return null;
        } else {
            ensureContext();
            return this.contextWrapper;
        }
    }


    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or J7.g_2.b of the wrapper is the
        // activity passed in.
        com.bumptech.glide.d_2.s(contextWrapper == null || J7.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }
}
