/*
 * Builds the Hilt component on first request and shares it across calls; A, after the superclass
 * has handled the context, takes the string resolver from that component once and stores it on the
 * bottom-sheet subclass.
 */
package removealert;

import android.content.Context;

import androidx.lifecycle.w0_2;

import app.base.AppServicesFactory;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment;
import components.ComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the remove-event-alert bottom sheet: its Hilt component and view model factory,
 * and, once on attach, the string resolver it shows its texts with.
 */
public abstract class RemoveEventAlertBaseFragment extends sheet.BaseBottomSheetFragment
        implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a thread that reads a non-null value sees a fully built manager; componentLock
     * guards its one-time creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test inside the lock stops two threads that both passed the
                // first test from each building a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public w0_2 g() {
        return com.google.android.material.timepicker.a_2.v0(this, super.g());
    }

    @Override
    public void A(Context context) {
        super.A(context);
        // Keeps a repeated A call on the same instance from fetching the resolver again.
        if (!injected) {
            injected = true;
            AppServicesFactory component = (AppServicesFactory) generatedComponent();
            ((RemoveEventAlertBottomSheetFragment) this).stringProvider = component.createLocationSource();
        }
    }
}
