/*
 * Base for ListingDetailsFragment that builds a context wrapper lazily and runs injection once.
 * Both onAttach overloads call initContextWrapper before inject. getContext hands out the wrapper
 * instead of the base context. The inflater is cloned onto a J7.l_2 that wraps the original
 * inflater.
 */
package app.listingdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;

import verification.VerificationFragment;

public abstract class ListingDetailsFragmentBase extends VerificationFragment {
   public ContextWrapper layoutContext;
   /**
    * Result of d_2.U on the base context; it lets getContext return the wrapper even when the base
    * context is null.
    */
   public boolean usesGlideContext;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new J7.l_2(inflater, this));
   }

   @Override
   public final void inject() {
      // The flag makes inject run its body once, even though both onAttach overloads may call it.
      if (!this.injected) {
         this.injected = true;
         // Only checks the component and fragment types.
         ListingDetailsFragmentInjector injector = (ListingDetailsFragmentInjector)this.generatedComponent();
         ListingDetailsFragment fragment = (ListingDetailsFragment)this;
      }

   }

   public final void initContextWrapper() {
      // Built once; later calls keep the first wrapper even if the base context changes.
      if (this.layoutContext == null) {
         Context context = super.getContext();
         this.layoutContext = new J7.l_2(context, this);
         this.usesGlideContext = com.bumptech.glide.d_2.U(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.usesGlideContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.layoutContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.layoutContext;
      boolean sameActivity;
      // The check fails only when a wrapper already exists and J7.g_2.b on it gives a different
      // activity; the result and the message go to d_2.s.
      if (wrapper != null && J7.g_2.b(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      com.bumptech.glide.d_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
