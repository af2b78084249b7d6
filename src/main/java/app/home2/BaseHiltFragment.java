/*
 * Wraps the fragment's context in a lazily built wrapper and injects dependencies into the
 * HomeFragment subclass once. A(Context) and z(Activity) each call super, then initContext, then
 * inject, so the wrapper always exists before injection runs. m() returns that wrapper instead of
 * the base context, and G clones the layout inflater around the same fragment. The null check on
 * contextWrapper and the injected flag turn repeated calls into no-ops.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltafen.droid.ui.home.HomeFragment;
import app.base.AppComponent;
import app.country2.CountryCodeProvider;
import app.base.AppServicesFactory;
import verification.VerificationFragment;

public abstract class BaseHiltFragment extends VerificationFragment {
    public ContextWrapper contextWrapper;
    /**
     * Set once in initContext from com.bumptech.glide.d_2.U. When true, m() keeps returning the
     * wrapper even after super.m() becomes null.
     */
    public boolean disableGetContext;
    /**
     * Set before the injection work, so any later call skips it even if the first call threw
     * partway.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        return onGetLayoutInflater.cloneInContext(new J7.l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The object from c() must implement both GeneratedComponent and AppServicesFactory,
            // or one of these casts throws.
            GeneratedComponent generatedComponent = (GeneratedComponent) c();
            // This cast means the method only works when the runtime instance is a HomeFragment.
            HomeFragment homeFragment = (HomeFragment) this;
            AppServicesFactory appServicesFactory = (AppServicesFactory) generatedComponent;
            appServicesFactory.createLocationHelper();
            homeFragment.dispatcher = new CountryCodeProvider(appServicesFactory.createAlertRepository());
            AppComponent appComponent = appServicesFactory.appComponent;
        }
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            // Uses super.m() rather than this.m(), because this class's m() calls initContext and
            // would loop.
            Context context = super.m();
            this.contextWrapper = new J7.l_2(context, this);
            this.disableGetContext = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no base context and disableGetContext false, this returns null and never builds the
        // wrapper.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the wrapper resolves through
        // J7.g_2.b to this same activity. Any other case fails the check with the given message.
        com.bumptech.glide.d_2.s(contextWrapper == null || J7.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
