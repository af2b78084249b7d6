/*
 * Base fragment that puts its own ContextWrapper, a J7.l_2 around the host context, in front of
 * the host context, and runs a one-time injection step. Both attach-style overrides (A with a
 * Context, z with an Activity) call super first, then ensureContext, then inject. m hands out the
 * wrapper, and G clones the inflater into a fresh J7.l_2. The baseContext and injected fields are
 * shared state across these calls and are set once each.
 */
package app.locationsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import verification.VerificationFragment;

import co.beltafen.droid.ui.locationsearch.SearchLocationFragment;

public abstract class HiltFragment extends VerificationFragment {
    public ContextWrapper baseContext;
    public boolean injected = false;
    public boolean isHiltContext;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        return layoutInflater.cloneInContext(new J7.l_2(layoutInflater, this));
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes only when no wrapper exists yet or J7.g_2.b of the existing wrapper is this same
        // activity, since ensureContext never rebuilds the wrapper for a new host.
        com.bumptech.glide.d_2.s(contextWrapper == null || J7.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    public final void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = new J7.l_2(super.m(), this);
            // isHiltContext is taken from the unwrapped super context and, like baseContext, is
            // fixed after the first call.
            this.isHiltContext = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no host context and no earlier flag, m returns null instead of building a wrapper
        // around a null base.
        if (super.m() == null && !this.isHiltContext) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public final void inject() {
        // A and z both call inject, so this flag makes the body run once; the casts throw
        // ClassCastException unless c() is a HiltComponent and this is a SearchLocationFragment.
        if (!this.injected) {
            this.injected = true;
            HiltComponent component = (HiltComponent) c();
            SearchLocationFragment fragment = (SearchLocationFragment) this;
            component.getClass();
        }
    }
}
