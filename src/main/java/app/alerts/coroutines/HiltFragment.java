/*
 * Gives the alerts screen a fragment whose context and inflated views run through a
 * ComponentContextWrapper tied to the fragment, and runs a one-time injection on attach. Both
 * onAttach overloads call ensureComponentManager before inject, so the wrapper exists before
 * anything reads it. C and N just forward to the two-argument onCreateView and one-argument
 * onViewCreated that subclasses override.
 */
package app.alerts.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.compat.CompatUtils;
import verification.VerificationFragment;
import co.beltafen.droid.ui.alerts.AlertsFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import di.FragmentComponent;

/**
 * Base class for Hilt fragments.
 */
public abstract class HiltFragment extends VerificationFragment {
  public ComponentContextWrapper componentManager;
  public boolean disableContextFallback;
  /**
   * The flag is never reset, so repeated attaches through either overload inject at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned clone get a new wrapper built from the base inflater and
    // this fragment as their context.
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AlertsFragmentInjector injector = (AlertsFragmentInjector) generatedComponent();
      // Injection works only when the concrete fragment is an AlertsFragment; any other subclass
      // throws ClassCastException here.
      AlertsFragment fragment = (AlertsFragment) this;
      ((FragmentComponent) injector)
          .getClass();
      fragment.adapterFactory = new CompatUtils();
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new ComponentContextWrapper(context, this);
      disableContextFallback = com.bumptech.glide.d_2.U(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null unless the fallback flag is set, in which case the
    // wrapper is built over a null base context.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ComponentContextWrapper wrapper = componentManager;
    // The condition holds when no wrapper exists yet or the wrapper resolves to the same activity
    // that is now attaching.
    com.bumptech.glide.d_2.s(
        wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureComponentManager();
    inject();
  }

  /** The screen's view: the alerts screen builds it in this two-argument onCreateView. */
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  @Override
  public View C(LayoutInflater inflater, ViewGroup container) {
    return onCreateView(inflater, container);
  }

  /** Runs once the screen's view exists: the alerts screen's one-argument onViewCreated. */
  public void onViewCreated(View view) {
  }

  @Override
  public void N(View view) {
    onViewCreated(view);
  }
}
