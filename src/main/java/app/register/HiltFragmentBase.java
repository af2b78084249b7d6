/*
 * Base fragment that wraps its context in a ComponentContextWrapper and fills the RegisterFragment
 * subclass's fields from the generated component. Both A and z create the wrapper before calling
 * inject. m hands out that wrapper instead of the superclass context, and G clones the inflater
 * around a wrapper too.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.AppServicesFactory;

import co.beltafen.droid.ui.register.RegisterFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import verification.VerificationFragment;

import app.outcome.ResultHolder;

public abstract class HiltFragmentBase extends VerificationFragment {
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Set before any field is assigned, so inject does its work at most once per instance.
    */
   public boolean injected = false;

   public HiltFragmentBase() {
   }

   @Override
   public final void A(Context context) {
      super.A(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater G(Bundle savedInstanceState) {
      LayoutInflater inflater = super.G(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   // Injects the register fragment's dependencies only once.
   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // generatedComponent() must be both a RegisterFragmentInjector and an AppServicesFactory,
         // and this must be a RegisterFragment, or these casts throw ClassCastException.
         RegisterFragmentInjector injector = (RegisterFragmentInjector)this.generatedComponent();
         RegisterFragment fragment = (RegisterFragment)this;
         AppServicesFactory component = (AppServicesFactory)injector;
         fragment.navigator = component.createLocationHelper();
         fragment.firstNameValidator = new ResultHolder(component.createLocationSource());
         fragment.lastNameValidator = new ResultHolder(component.createLocationSource());
         fragment.preferences = component.appComponent.getMyPrefs();
      }
   }

   public final void initComponentContext() {
      // Only the first call builds the wrapper and computes disableGetContextFix; later calls
      // return without changing either.
      if (this.componentContext == null) {
         Context context = super.m();
         this.componentContext = (ContextWrapper)(new ComponentContextWrapper(context, this));
         this.disableGetContextFix = com.bumptech.glide.d_2.U(super.m());
      }
   }

   @Override
   public final Context m() {
      // Returns null only when the superclass gives no context and disableGetContextFix is false;
      // otherwise it returns the wrapper, creating it if needed.
      if (super.m() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return (Context)this.componentContext;
      }
   }

   @Override
   public final void z(Activity activity) {
      super.z(activity);
      ContextWrapper componentContext = this.componentContext;
      // The condition holds on a first attach, when no wrapper exists yet, or when the existing
      // wrapper resolves to this same activity.
      com.bumptech.glide.d_2.s(
         componentContext == null || ComponentManager.findActivity(componentContext) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      this.inject();
   }
}
