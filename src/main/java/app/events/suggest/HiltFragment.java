/*
 * Base for the suggest-event screen that wraps the fragment's context and layout inflater in l_2
 * objects and runs one-time injection on attach. Both attach hooks, A and z, build the context
 * wrapper through initContext before calling injectIfNeeded, so the wrapper exists before
 * injection. m hands out that wrapper and builds it on first use. Q registers a result contract
 * and wraps the registration in a ResultLauncher. The casts to SuggestEventFragment mean the
 * concrete subclass must be that fragment.
 */
package app.events.suggest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import J7.g_2;
import J7.l_2;
import verification.VerificationFragment;
import androidx.activity.result.ActivityResultCallback;
import contract.ResultContract;
import result.ResultLauncher;
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;

public abstract class HiltFragment extends VerificationFragment {
    /**
     * Built once from super.m() and then reused; it stays null until the first initContext or m
     * call.
     */
    public ContextWrapper fragmentContext;
    public boolean contextInitialized;
    /**
     * Stops a second attach through A or z from injecting again.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) c();
            SuggestEventFragment fragment = (SuggestEventFragment) this;
            generatedComponent.getClass();
        }
    }

    public final void initContext() {
        if (this.fragmentContext == null) {
            Context context = super.m();
            this.fragmentContext = new l_2(context, this);
            // When this flag is true, m keeps returning the wrapper even after super.m() becomes
            // null.
            this.contextInitialized = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no base context and the flag unset, this returns null rather than wrapping a null
        // context.
        if (super.m() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.fragmentContext;
    }

    /**
     * registerForActivityResult with the callback first, as this screen passes it. A callback that
     * is not an ActivityResultCallback (the screen's listener hub) stands for the country picker's
     * result handler.
     */
    public final ResultLauncher Q(Object callback, ResultContract contract) {
        ActivityResultCallback<androidx.activity.result.ActivityResult> resultCallback = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback<androidx.activity.result.ActivityResult>) callback
                : new CountryPickedCallback((SuggestEventFragment) this);
        return new ResultLauncher(registerForActivityResult(contract, resultCallback));
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.fragmentContext;
        // The condition holds when no wrapper exists yet or when g_2.b of the existing wrapper is
        // this activity. It is false on a re-attach to a different activity, which is the case the
        // message names.
        com.bumptech.glide.d_2.s(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

}
