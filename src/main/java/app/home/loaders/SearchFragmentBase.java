/*
 * Supplies dependency injection plumbing for SearchResultsFragment. The context and the layout
 * inflater are wrapped in a ComponentContextWrapper, and a single ComponentManager is created on
 * first use. On the first attach, the component is cast to SearchComponentEntryPoint and the
 * fragment to SearchResultsFragment. The injected flag keeps this to one run even when both
 * onAttach overloads fire. Because of that cast, only SearchResultsFragment can extend this base.
 */
package app.home.loaders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import com.google.android.material.timepicker.a_2;

import components.ComponentContextWrapper;
import components.ComponentManager;
import fragments.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SearchFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile ComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            SearchComponentEntryPoint entryPoint = (SearchComponentEntryPoint) generatedComponent();
            SearchResultsFragment fragment = (SearchResultsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive the ComponentContextWrapper as their
        // context instead of the host's plain context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initContextIfNeeded() {
        // Runs once. The first wrapper and the hasParentContext value derived from the context at
        // that moment are kept for later calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final w0_2 getDefaultViewModelProviderFactory() {
        return a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the manager exists. The second check
        // under componentLock stops two racing threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and none was recorded at wrapper
        // creation. In every other case the wrapper is returned, built if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // This holds when no wrapper exists yet, or when the wrapper resolves to the activity now
        // being attached.
        com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            SearchComponentEntryPoint entryPoint = (SearchComponentEntryPoint) generatedComponent();
            SearchResultsFragment fragment = (SearchResultsFragment) this;
            entryPoint.getClass();
        }
    }
}
