/*
 * Base fragment that supplies a wrapped context and injects UpdateAccountDetailsFragment's
 * dependencies once. Both onAttach overloads first build the context wrapper through ensureContext
 * and then call inject. getContext and the layout inflater hand out that wrapper instead of the
 * host context. The injected flag, shared by all attach paths, keeps repeated attaches from
 * building the dependencies again.
 */
package app.updateaccountdetails;

import J7.g_2;
import J7.l_2;

import app.base.AppServicesFactory;
import app.country2.GetCountryByMelviVexUseCase;
import verification.VerificationFragment;
import ixdarex.data.SaleRecordSyncer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.d_2;

import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

public abstract class InjectedFragment extends VerificationFragment {
    public boolean contextReady;
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Null is returned only while the host context is null and contextReady is false;
        // otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    // Lazily wraps the host context so the component can be reached through it
    public final void ensureContext() {
        // The wrapper is built once and reused, and contextReady is computed from the host context
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextReady = d_2.U(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires UpdateAccountDetailsFragment to be the concrete subclass; any
            // other subclass throws ClassCastException here.
            UpdateAccountDetailsFragment updateAccountDetailsFragment = (UpdateAccountDetailsFragment) this;
            AppServicesFactory appServicesFactory = (AppServicesFactory) ((UpdateAccountDetailsInjector) generatedComponent());
            updateAccountDetailsFragment.listingRepository = appServicesFactory.createListingRepository();
            updateAccountDetailsFragment.saleRecordSyncer = new SaleRecordSyncer(appServicesFactory.appComponent.createApiDataSource());
            updateAccountDetailsFragment.getCountryByMelviVexUseCase = new GetCountryByMelviVexUseCase(appServicesFactory.createAlertRepository(), 0);
            updateAccountDetailsFragment.locationHelper = appServicesFactory.createLocationHelper();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is accepted only when no wrapper exists yet or the existing one resolves to
        // this same activity.
        d_2.s(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context built from the original inflater and this
        // fragment, not the bare host context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    public boolean injected = false;
}
