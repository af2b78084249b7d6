/*
 * Base for ChangePasswordFragment that swaps the host context for an l_2 wrapper. The wrapper is
 * built once and reused, and layout inflaters are cloned onto a new l_2. Both attach callbacks
 * build the wrapper if it is missing and then call inject. The injected flag lets the body of
 * inject run only once. The Activity callback also checks that a second attach comes with the same
 * activity.
 */
package app.changepassword.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import J7.l_2;

import J7.g_2;

import verification.VerificationFragment;

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment;

public abstract class HiltFragmentBase extends VerificationFragment {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameContext = true;
        // A null wrapper counts as a first attach; otherwise the flag passed to the check turns
        // false when g_2.b of the wrapper is not the attaching activity.
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            sameContext = false;
        }
       com.bumptech.glide.d_2.s(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.m(), this);
            this.contextDisabled = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when the host context is null and contextDisabled is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.m() == null && !this.contextDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injector is only checked; it has nothing to inject into this fragment.
            ChangePasswordFragmentInjector injector = (ChangePasswordFragmentInjector) c();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.getClass();
        }
    }
}
