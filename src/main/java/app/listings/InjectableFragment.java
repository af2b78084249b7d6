/*
 * Base fragment that wraps its Context in a ComponentContextWrapper and runs injection once when
 * attached. Both onAttach overloads build the wrapper lazily and then call inject, and getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the raw one. The Activity
 * overload first passes d_2.s a condition, true when no wrapper exists yet or the wrapper's
 * Activity is the one given, together with a message about retained fragments.
 */
package app.listings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.listings.ListingsFragment;

import components.ComponentContextWrapper;

import components.ComponentManager;

import base.BaseFragment;

public abstract class InjectableFragment extends BaseFragment {
  /**
   * Null until ensureContextWrapper first runs; after that the same wrapper is reused for the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;
  /**
   * Result of d_2.U on the host context, computed together with the wrapper; while it is true,
   * getContext keeps returning the wrapper even if the host context is gone.
   */
  public boolean hasContextWrapper;
  /**
   * Guards inject so its body runs at most once per instance, even though both onAttach overloads
   * call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself, so views inflated for this fragment get that
    // wrapper as their context.
    LayoutInflater layoutInflater = inflater
        .cloneInContext(new ComponentContextWrapper(inflater, this));
    return layoutInflater;
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the casts below, so if a cast fails, later calls skip injection
      // instead of retrying.
      injected = true;
      // Assumes the component is a ListingsFragmentInjector and this is a ListingsFragment; any
      // other subclass throws ClassCastException here.
      ListingsFragmentInjector injector = (ListingsFragmentInjector) generatedComponent();
      ListingsFragment listingsFragment = (ListingsFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      hasContextWrapper = com.bumptech.glide.d_2.U(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    com.bumptech.glide.d_2.s(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    inject();
  }
}
