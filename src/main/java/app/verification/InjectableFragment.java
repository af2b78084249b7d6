/*
 * Base for the email-verification fragment that wraps its context and injects signInGuard into
 * EmailVerificationFragment. A and z both call super, build the wrapper through
 * ensureContextWrapper, and then call ensureInjected, whose flag lets only the first of them
 * perform the injection.
 */
package app.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import verification.VerificationFragment;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import app.base.AppServicesFactory;

public abstract class InjectableFragment
extends VerificationFragment {
    public ContextWrapper contextWrapper;
    public boolean useParentContext;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureContextWrapper();
        this.ensureInjected();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before the cast and component lookup, so if either throws, a later
            // attach does not retry the injection.
            EmailVerificationFragmentInjector injector = (EmailVerificationFragmentInjector)this.c();
            ((EmailVerificationFragment)this).signInGuard = ((AppServicesFactory)injector).createLocationHelper();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.useParentContext = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // A null is returned only when there is no base context and useParentContext is false; in
        // every other case the lazily created wrapper is returned.
        if (super.m() == null && !this.useParentContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again is accepted only if the existing wrapper unwraps to this same activity,
        // or if no wrapper exists yet.
        boolean bl = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        com.bumptech.glide.d_2.s(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.ensureInjected();
    }
}
