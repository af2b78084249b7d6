/*
 * Base for the order-details fragment that swaps the host context for a ComponentContextWrapper
 * and fills in the fragment's dependency once attached. Both onAttach overloads run initContext,
 * which builds the wrapper on first use, and then inject, which sets stringProvider on the
 * OrderDetailsFragment instance from the generated component. getContext and the layout inflater
 * then hand out wrapped contexts instead of the raw one.
 */
package app.orders.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;
import app.base.AppServicesFactory;
import verification.VerificationFragment;

public abstract class HiltOrderDetailsFragment extends VerificationFragment {
    public ContextWrapper componentContext;
    public boolean contextFallback;
    public boolean injected;

    public HiltOrderDetailsFragment() {
        super();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        Context context;
        // With a base context present the wrapper is returned; without one, the wrapper is still
        // returned only if an earlier initContext set contextFallback to true, otherwise null.
        if (super.getContext() != null) {
            this.initContext();
            context = this.componentContext;
        } else if (this.contextFallback) {
            this.initContext();
            context = this.componentContext;
        } else {
            context = null;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean b = true;
        super.onAttach(activity);
        ContextWrapper componentContext_ = this.componentContext;
        // b turns false only when a wrapper already exists and its activity differs from the one
        // now attaching; a first attach always passes true.
        if ((componentContext_ != null) && (ComponentManager.findActivity(componentContext_) != activity)) {
            b = false;
        }
        com.bumptech.glide.d_2.s((b),
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    public final void initContext() {
        // The wrapper is built once and kept, so later attaches reuse the first wrapper, and
        // contextFallback is computed from that same first base context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextFallback = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a ComponentContextWrapper built from the parent inflater, so views
        // inflated through it get that wrapper as their context.
        return localLayoutInflater.cloneInContext(new ComponentContextWrapper(localLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag makes every attach after the first skip injection. The cast below
        // means only an OrderDetailsFragment instance can pass through; any other subclass would
        // throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            // Takes the dependency from the generated component once
            OrderDetailsFragment_GeneratedInjector injector = (OrderDetailsFragment_GeneratedInjector) this.generatedComponent();
            ((OrderDetailsFragment) this).stringProvider = ((AppServicesFactory) injector).createLocationSource();
        }
    }
}
