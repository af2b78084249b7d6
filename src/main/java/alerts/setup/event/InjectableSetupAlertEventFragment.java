/*
 * Base for SetupAlertEventFragment that, on attach, wraps the host context in a
 * ComponentContextWrapper and fills the fragment's mapper at most once. Both onAttach overloads
 * run initHiltContext before inject, so the wrapper exists before injection. getContext and the
 * layout inflater then hand out that wrapper instead of the raw host context.
 */
package alerts.setup.event;

import ixdarex.ui.SetupAlertMapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.AppServicesFactory;
import app.common.DateFormatter;
import components.ComponentContextWrapper;
import components.ComponentManager;
import verification.VerificationFragment;

import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment;

public abstract class InjectableSetupAlertEventFragment extends VerificationFragment {
    public ContextWrapper hiltContext;
    public boolean hiltContextReady;
    /**
     * Set before any injection work, so the mapper is assigned at most once even though both
     * onAttach overloads call inject, and a failure part-way is not retried.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives views inflated by this fragment the component context
        // rather than the plain host context.
        return inflater.cloneInContext(
                    new ComponentContextWrapper(inflater, this)
                );
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent must return an object that is both a
            // SetupAlertEventFragmentInjector and an AppServicesFactory, or these casts throw
            // ClassCastException.
            SetupAlertEventFragmentInjector injector = (SetupAlertEventFragmentInjector) generatedComponent();
            // Requires the concrete subclass to be SetupAlertEventFragment, since the mapper field
            // is set on that type.
            SetupAlertEventFragment fragment = (SetupAlertEventFragment) this;
            ((AppServicesFactory) injector).getClass();
            fragment.mapper = new SetupAlertMapper(new DateFormatter());
        }
    }

    public final void initHiltContext() {
        if (hiltContext == null) {
            hiltContext = new ComponentContextWrapper(super.getContext(), this);
            hiltContextReady = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the ready flag is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }

        initHiltContext();

        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition passed holds when no wrapper exists yet or the existing wrapper resolves
        // to the same activity now being attached.
        com.bumptech.glide.d_2.s(
                hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt " +
                        "Fragments should not be retained.");

        initHiltContext();
        inject();
    }
}
