/*
 * Fragment base that swaps the framework context for an l_2 wrapper and runs injection once. Both
 * attach callbacks, A(Context) and z(Activity), call ensureContext and then inject, in that order,
 * so the wrapper exists before injection. m() hands out the wrapper instead of the base context,
 * and G clones the layout inflater around an l_2 so inflated views see it as well.
 */
package app.ui.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import J7.g_2;
import J7.l_2;

import verification.VerificationFragment;

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;

public abstract class InjectableFragment extends VerificationFragment {
    public ContextWrapper componentContext;
    /**
     * Guards inject so its body runs at most once, even though both attach callbacks call it.
     */
    public boolean injected = false;
    /**
     * Result of d_2.U on the base context, captured together with the wrapper. It lets m() return
     * the wrapper even when super.m() is null.
     */
    public boolean isDirectBootContext;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Inflation goes through a clone bound to an l_2 wrapper that holds the original inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume c() returns a GeneratedComponent and that the runtime class is
            // SetupAlertTourFragment; any other subclass gets a ClassCastException here.
            GeneratedComponent generatedComponent = (GeneratedComponent) c();
            SetupAlertTourFragment setupAlertTourFragment = (SetupAlertTourFragment) this;
            generatedComponent.getClass();
        }
    }

    public final void ensureContext() {
        // The wrapper is built only once. Later attaches reuse it, which is what the check in z
        // compares against.
        if (this.componentContext == null) {
            Context requireContext = super.m();
            this.componentContext = new l_2(requireContext, this);
            this.isDirectBootContext = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and the direct-boot flag is unset.
        // Otherwise the wrapper is created on demand.
        if (super.m() == null && !this.isDirectBootContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or when g_2.b of the
        // existing wrapper is this same activity. In every other case d_2.s receives false along
        // with the message.
        com.bumptech.glide.d_2.s(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
