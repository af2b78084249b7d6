/*
 * A Hilt base for the alert setup sheet. It wraps the fragment's context and inflater in Hilt's
 * context wrapper and creates the fragment component on first use. On the first attach, through
 * either onAttach overload, it sets only the sheet's string provider from that component.
 * getContext hands out the wrapper, building it on demand.
 */
package ixdarex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.AppServicesFactory;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import sheet.BaseBottomSheetFragment;

public abstract class IxdaRexSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * The field is volatile so that the double-checked locking in generatedComponent never sees a
     * half-built manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is raised before the cast and assignment, so a failing injection is not retried
        // on a later attach. The casts require a SetupAlertBottomSheetFragment and a component
        // that implements AppServicesFactory.
        this.injected = true;
        // Injects the fragment's dependencies once.
        ((SetupAlertBottomSheetFragment) this).stringProvider = ((AppServicesFactory) ((SetupComponent) generatedComponent())).createLocationSource();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.material.timepicker.a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and contextInitialized false, this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The flag turns false only when an existing wrapper belongs to a different activity from
        // the one attaching now.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        com.bumptech.glide.d_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SetupAlertBottomSheetFragment) this).stringProvider = ((AppServicesFactory) ((SetupComponent) generatedComponent())).createLocationSource();
    }
}
