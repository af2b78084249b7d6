/*
 * Gives a fragment a ComponentContextWrapper around its base context and runs a one-time setup
 * step on attach. Both onAttach overloads build the wrapper through initContext before calling
 * injectIfNeeded. getContext and the layout inflater then hand out wrapped contexts instead of the
 * raw one. The hiltContext field is created once and reused for the rest of the fragment's life.
 */
package app.signin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.login.SignInFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import app.base.AppComponent;
import app.base.AppServicesFactory;
import verification.VerificationFragment;

public abstract class InjectableFragment extends VerificationFragment {
    public boolean contextWrapped;
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        // The flag is set before any work, so a second attach skips setup. The component must be
        // an AppServicesFactory and this fragment a SignInFragment, or the casts throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent)this.generatedComponent();
            SignInFragment fragment = (SignInFragment)this;
            AppServicesFactory factory = (AppServicesFactory)component;
            factory.createPaymentClient();
            AppComponent appComponent = factory.appComponent;
            appComponent.createSessionStore();
            appComponent.createApiDataSource();
            appComponent.getMyPrefs();
            factory.createSearchRepository();
            appComponent.createUserRepository();
            factory.createAuthRepository();
            fragment.navigator = factory.createLocationHelper();
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and the wrapped flag is unset; otherwise
        // it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        } else {
            this.initContext();
            return this.hiltContext;
        }
    }

    public final void initContext() {
        if (this.hiltContext == null) {
            this.hiltContext = (ContextWrapper)(new ComponentContextWrapper(super.getContext(), this));
            this.contextWrapped = com.bumptech.glide.d_2.U(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        boolean sameContext = true;
        // With no wrapper yet, as on a first attach, sameContext stays true. It turns false only
        // when an existing wrapper unwraps to a different activity than the one now attaching.
        if (context != null && ComponentManager.unwrapActivity(context) != activity) {
            sameContext = false;
        }

        com.bumptech.glide.d_2.s(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper built on it means views inflated through it receive
        // this fragment's wrapped context.
        return inflater.cloneInContext((Context)(new ComponentContextWrapper(inflater, this)));
    }
}
