/*
 * Gives a fragment a dependency component that is created on first use, plus a context wrapped
 * around the host context together with that component. generatedComponent builds the
 * ComponentManager once. getContext, both onAttach overloads and onGetLayoutInflater go through
 * injectIfNeeded or a ComponentContextWrapper, so callers and inflated views see the wrapped
 * context. The injected flag makes the member-injection block run at most once, whichever onAttach
 * overload fires first.
 */
package app.melvivex;

import components.ComponentHolder;

import components.ComponentContextWrapper;

import components.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import fragment.BaseFragment;

import androidx.lifecycle.w0_2;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexPickerFragment;

import com.bumptech.glide.d_2;

import com.google.android.material.timepicker.a_2;

/**
 * Gives the fragment a lazily created component and a wrapped context. onAttach casts this to
 * MelviVexPickerFragment, so any other subclass fails there.
 */
public abstract class BaseMelviVexFragment extends BaseFragment implements ComponentHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully constructed manager
     * that another thread published.
     */
    public volatile ComponentManager componentManager;
    /**
     * Records the result of a check on the host context, taken when the wrapper is built.
     * getContext reads it when the host context is null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final w0_2 getDefaultViewModelProviderFactory() {
        return a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    
    @Override
    public final Context getContext() {
        // When no host context is available and no wrapper state has been recorded, this returns
        // null just as a detached fragment would. Otherwise it builds the wrapper if needed and
        // returns it instead of the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        // Any wrapper from an earlier attach must belong to this same activity. If the fragment is
        // re-attached to a different activity, the check fails with the message below.
        ContextWrapper wrapper = this.componentContext;
        d_2.s(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity, 
                "onAttach called multiple times with different Context! Hilt Fragments " + 
                "should not be retained."
        );
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MelviVexPickerFragmentInjector injector = (MelviVexPickerFragmentInjector) generatedComponent();
            MelviVexPickerFragment fragment = (MelviVexPickerFragment)this;
            injector.getClass();
        }
    }

    public final void injectIfNeeded() {
        // The wrapper is built only once; later calls keep the first one even if
        // super.getContext() later returns another context.
        if (componentContext == null) {
            // Add hilt context wrapper
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = d_2.U(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The flag is set before the component is fetched, so the second attach callback skips
        // this block.
        if (!injected) {
            injected = true;
            MelviVexPickerFragmentInjector injector = (MelviVexPickerFragmentInjector) generatedComponent();
            MelviVexPickerFragment fragment = (MelviVexPickerFragment)this;
            injector.getClass();
        }
    }
    

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so views inflated from it carry the
        // component in their context.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this)
        );
    }
}
