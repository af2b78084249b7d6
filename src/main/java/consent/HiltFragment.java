/*
 * Base fragment that wraps its context in a ComponentContextWrapper and injects a dependency into
 * the concrete fragment on attach. Both onAttach overloads run initHiltContext before inject, and
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw one. The
 * wrapper is created once and reused, and the injected flag limits injection to one run per
 * instance.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.AppServicesFactory;
import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import verification.VerificationFragment;

public abstract class HiltFragment extends VerificationFragment {
    public ContextWrapper hiltContext;
    public boolean contextInjected;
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
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // This guard stops a second onAttach overload or a re-attach from injecting again. The
        // body casts this to MarketingConsentFragment, so any other subclass fails on attach with
        // ClassCastException.
        if (!injected) {
            injected = true;
            MarketingConsentFragmentInjector hiltUiComponentManager =
                    (MarketingConsentFragmentInjector) generatedComponent();
            ((MarketingConsentFragment) this).navigator = ((AppServicesFactory) hiltUiComponentManager).createLocationHelper();
        }
    }

    public final void initHiltContext() {
        if (hiltContext == null) {
            Context baseContext = super.getContext();
            hiltContext = new ComponentContextWrapper(baseContext, this);
            contextInjected = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, and with contextInjected false this returns null
        // rather than wrapping a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // The condition holds when no wrapper exists yet or the wrapper resolves to this same
        // activity, so a re-attach to a different activity is reported with the message shown.
        com.bumptech.glide.d_2.s(((wrappedContext == null) || (ComponentManager.findActivity(wrappedContext) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }
}
