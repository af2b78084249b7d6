/*
 * Wires an account fragment into a component context. When the fragment attaches, it wraps the
 * host context once in a ComponentContextWrapper and then fills AccountFragment's dependencies
 * from the generated component. Both onAttach overloads run initContext before inject, so the
 * wrapper exists before injection. getContext and the layout inflater also hand out the wrapper
 * instead of the raw host context.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.auth2.SessionRefresher;

import co.beltafen.droid.ui.account.AccountFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import app.base.AppServicesFactory;

import app.storage.PreferencesHolder;

import verification.VerificationFragment;

public abstract class AccountHiltFragmentBase extends VerificationFragment {
	public ContextWrapper hiltContext;
	public boolean hiltContextReady;
	public boolean injected;

	public AccountHiltFragmentBase() {
		this.injected = false;
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		this.initContext();
		this.inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
	}

	@Override
	public final void inject() {
		// The injected flag makes injection run once, even though both onAttach overloads call it.
		if (!this.injected) {
			this.injected = true;
			// generatedComponent is cast both to AccountFragmentInjector and to
			// AppServicesFactory, so a component that lacks either type fails here with
			// ClassCastException.
			final AccountFragmentInjector injector = (AccountFragmentInjector) this.generatedComponent();
			final AccountFragment accountFragment = (AccountFragment) this;
			final AppServicesFactory component = (AppServicesFactory) injector;
			accountFragment.dialogHelper = new SessionRefresher(component.createPaymentClient(), component.createSearchRepository());
			accountFragment.getUserUseCase = component.createListingRepository();
			accountFragment.signInGuard = component.createLocationHelper();
			accountFragment.session = new auth.Session(new PreferencesHolder(component.appComponent.getMyPrefs()));
		}
	}

	@Override
	public final Context getContext() {
		final Context context = super.getContext();
		// Before attach, the host context is null and hiltContextReady is still false, so null is
		// returned rather than building a wrapper around null.
		if (context == null && !this.hiltContextReady) {
			return null;
		}
		this.initContext();
		return (Context) this.hiltContext;
	}

	public final void initContext() {
		if (this.hiltContext == null) {
			this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
			this.hiltContextReady = com.bumptech.glide.d_2.U(super.getContext());
		}
	}

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ContextWrapper hiltContext = this.hiltContext;
		// The condition holds only when no wrapper exists yet or the wrapper's activity is this
		// same activity; it is passed together with the message about retained Hilt fragments.
		com.bumptech.glide.d_2.s(hiltContext == null || ComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContext();
		this.inject();
	}
}
