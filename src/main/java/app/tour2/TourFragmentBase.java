/*
 * Base for the tour fragment: on attach it wraps the host context in an InjectingContextWrapper
 * and fills the fragment's dependencies from the generated component. Both onAttach overloads run
 * the same two steps, creating the wrapper and then injecting, and each step is guarded so it runs
 * only once. getContext and the layout inflater both hand out the wrapped context, so views and
 * callers see the injecting context instead of the raw host.
 */
package app.tour2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.tour.TourFragment;
import app.base.AppServicesFactory;
import injection.ContextUnwrapper;
import injection.InjectingContextWrapper;
import verification.VerificationFragment;

public abstract class TourFragmentBase extends VerificationFragment {
    public ContextWrapper componentContext;
    public boolean isContextValid;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into the injecting wrapper so views inflated through it get that
        // context.
        return layoutInflaterCloneInContext.cloneInContext(new InjectingContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void inject() {
        // The flag keeps a second onAttach (either overload) from injecting again.
        if (!this.injected) {
            this.injected = true;
            TourFragment_GeneratedInjector injector = (TourFragment_GeneratedInjector) generatedComponent();
            TourFragment tourFragment = (TourFragment) this;
            // Sets the fragment's config from createLocationHelper, reached by casting the
            // generated component to AppServicesFactory.
            tourFragment.config = ((AppServicesFactory) injector).createLocationHelper();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built only on first use and reused after that; the check in
        // onAttach(Activity) makes sure a later attach comes from the same activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InjectingContextWrapper(context, this);
            this.isContextValid = com.bumptech.glide.d_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and isContextValid is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isContextValid) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must resolve to
        // the same activity as the wrapper already built.
        com.bumptech.glide.d_2.s(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
