/*
 * A Hilt base for the alert setup error sheet. It wraps the fragment's context and layout inflater
 * in Hilt's context wrapper and builds the fragment component lazily. On the first attach it fills
 * the sheet's string provider and helper from that component. Both onAttach overloads share the
 * injected flag, so whichever runs first performs the injection and later attaches skip it.
 */
package ixdarex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.AppServicesFactory;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetErrorFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import sheet.BaseBottomSheetFragment;

public abstract class IxdaRexErrorSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * This wrapper is built once from the host context and then reused. It stays null until the
     * first attach or getContext call.
     */
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * The field is volatile so that the double-checked null test in generatedComponent sees a
     * manager fully built by another thread.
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
        // The flag is set before injecting, so if injection throws, the flag stays set and later
        // attaches do not retry.
        this.injected = true;
        // Injects the fragment's dependencies once.
        IxdaRexErrorComponent ixdaRexErrorComponent = (IxdaRexErrorComponent) generatedComponent();
        // These casts hold only when this object is a SetupAlertBottomSheetErrorFragment and the
        // component implements AppServicesFactory. Otherwise attaching throws ClassCastException.
        SetupAlertBottomSheetErrorFragment fragment = (SetupAlertBottomSheetErrorFragment) this;
        AppServicesFactory appServicesFactory = (AppServicesFactory) ixdaRexErrorComponent;
        fragment.stringProvider = appServicesFactory.createLocationSource();
        fragment.helper = appServicesFactory.createLocationHelper();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context means views inflated by the sheet get the
        // Hilt wrapper as their context.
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
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.material.timepicker.a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when the host has no context and contextInitialized is false.
        // Otherwise it builds the wrapper if needed and returns it, never the raw host context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition is true only when no wrapper exists yet or the wrapper's activity is the
        // activity now attaching.
        com.bumptech.glide.d_2.s(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        IxdaRexErrorComponent ixdaRexErrorComponent = (IxdaRexErrorComponent) generatedComponent();
        SetupAlertBottomSheetErrorFragment fragment = (SetupAlertBottomSheetErrorFragment) this;
        AppServicesFactory appServicesFactory = (AppServicesFactory) ixdaRexErrorComponent;
        fragment.stringProvider = appServicesFactory.createLocationSource();
        fragment.helper = appServicesFactory.createLocationHelper();
    }
}
