/*
 * Gives four activities one shared base that builds their component manager lazily, ties a
 * per-activity holder to the activity's lifetime, and injects fields into the concrete activity.
 * The integer variant chosen at construction picks the branch in every method; most branches are
 * identical, and only the constructor and member injection differ per variant. componentManager is
 * the only place the manager is created, and c, onCreate and injectMembers all reach it. onCreate
 * stores the holder that onDestroy later clears, so the two share lifecycleHolder. The variant
 * must match the concrete subclass, because injectMembers casts this to that variant's activity
 * type.
 */
package app.base;

import android.os.Bundle;

import app.country.CountryComponent;
import app.dialog.ContextHolder;
import app.splash.SplashComponent;
import app.webbridge.JsBridge;
import app.webbridge.WebViewComponent;

import session.SessionManager;

import co.beltafen.droid.MainActivity;
import co.beltafen.droid.splash.SplashActivity;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;
import co.beltafen.droid.webview.WebViewActivity;

public abstract class InjectedActivity extends g.m_2 implements M7.b_2 {
    /**
     * Built at most once by componentManager; volatile so that a thread skipping the lock still
     * sees a fully built manager.
     */
    public volatile J7.b_2 componentManagerInstance;
    /**
     * Set in onCreate only when the application implements M7.b_2; it stays null otherwise, which
     * onDestroy checks for.
     */
    public J7.i_2 lifecycleHolder;
    public final int variant;
    /**
     * Monitor that guards the first creation of componentManagerInstance.
     */
    public final Object lock = new Object();

    /**
     * Guards injectMembers so that fields are assigned once per instance, however often it is
     * called.
     */
    public boolean injected = false;

    // variant: 0 MainActivity, 1 SplashActivity, 2 SelectCountryActivity, otherwise WebViewActivity
    public InjectedActivity(int variant) {
        this.variant = variant;
        // The code passed to g.l_2 depends on the variant: 1 gives 2, 2 gives 3, 3 gives 4, and
        // every other value, 0 included, gives 1. For example, SplashActivity's variant 1 fails
        // the first test, skips all three inner branches and reaches the call at the end.
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    this.injected = false;
                    i(new g.l_2(this, 1));
                    return;
                } else {
                    this.injected = false;
                    i(new g.l_2(this, 4));
                    return;
                }
            } else {
                this.injected = false;
                i(new g.l_2(this, 3));
                return;
            }
        }
        i(new g.l_2(this, 2));
    }

    @Override
    public final Object c() {
        // Every branch returns the component from the lazily created manager.
        switch (this.variant) {
            case 0:
                return componentManager().c();
            case 1:
                return componentManager().c();
            case 2:
                return componentManager().c();
            default:
                return componentManager().c();
        }
    }

    @Override
    public final androidx.lifecycle.w0_2 g() {
        // Every variant wraps the superclass's result together with this activity through the same
        // helper.
        switch (this.variant) {
            case 0:
                return com.google.android.material.timepicker.a_2.q0(this, super.g());
            case 1:
                return com.google.android.material.timepicker.a_2.q0(this, super.g());
            case 2:
                return com.google.android.material.timepicker.a_2.q0(this, super.g());
            default:
                return com.google.android.material.timepicker.a_2.q0(this, super.g());
        }
    }

    public final J7.b_2 componentManager() {
        // Each variant runs the same creation code, so the first caller on any thread builds the
        // manager and every later call returns that same instance.
        switch (this.variant) {
            case 0:
                // Double-checked locking: the unlocked test keeps later calls off the monitor, and
                // the second test inside it stops two threads that both saw null from building two
                // managers.
                if (this.componentManagerInstance == null) {
                    Object lockRef;
                    lockRef = this.lock;
                    synchronized (lockRef) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 1:
                if (this.componentManagerInstance == null) {
                    Object lockRef;
                    lockRef = this.lock;
                    synchronized (lockRef) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 2:
                if (this.componentManagerInstance == null) {
                    Object lockRef;
                    lockRef = this.lock;
                    synchronized (lockRef) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            default:
                if (this.componentManagerInstance == null) {
                    Object lockRef;
                    lockRef = this.lock;
                    synchronized (lockRef) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
        }
    }

    /**
     * Called only from inside the locked block of componentManager; a direct call builds a manager
     * that is not stored.
     */
    public final J7.b_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                return new J7.b_2(this);
            case 1:
                return new J7.b_2(this);
            case 2:
                return new J7.b_2(this);
            default:
                return new J7.b_2(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                // The superclass runs first, then the holder is fetched from the manager's b() and
                // kept for onDestroy.
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof M7.b_2) {
                    J7.i_2 holder = componentManager().b();
                    this.lifecycleHolder = holder;
                    // Fills holder.a with a() only when it is empty, so a value that is already
                    // there is kept.
                    if (holder.a == null) {
                        holder.a = a();
                    }
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof M7.b_2) {
                    J7.i_2 holder = componentManager().b();
                    this.lifecycleHolder = holder;
                    if (holder.a == null) {
                        holder.a = a();
                    }
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof M7.b_2) {
                    J7.i_2 holder = componentManager().b();
                    this.lifecycleHolder = holder;
                    if (holder.a == null) {
                        holder.a = a();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof M7.b_2) {
                    J7.i_2 holder = componentManager().b();
                    this.lifecycleHolder = holder;
                    if (holder.a == null) {
                        holder.a = a();
                    }
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0: {
                // Clears holder.a after the superclass finishes; the null check covers activities
                // whose onCreate skipped the holder because the application did not implement
                // M7.b_2.
                super.onDestroy();
                J7.i_2 holder = this.lifecycleHolder;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                J7.i_2 holder = this.lifecycleHolder;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                J7.i_2 holder = this.lifecycleHolder;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            default: {
                super.onDestroy();
                J7.i_2 holder = this.lifecycleHolder;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
        }
    }

    public final void injectMembers() {
        switch (this.variant) {
            case 0:
                // The flag is set before any cast, so even a failing cast leaves it set and a
                // second call does nothing.
                if (!this.injected) {
                    this.injected = true;
                    // The component comes from c(); casting it and this to the variant's types
                    // throws ClassCastException if the subclass and the variant do not match.
                    MainActivityComponent component = (MainActivityComponent) c();
                    MainActivity activity = (MainActivity) this;
                    AppComponent appComponent = ((ViewModelFactoryComponent) component).appComponent;
                    // Each field is filled from an app-wide provider on AppComponent; the helper
                    // call on the application context has its result discarded.
                    activity.appReviewManager = (ContextHolder) appComponent.preferencesStoreProvider.get();
                    activity.session = (SessionManager) appComponent.sessionProvider.get();
                    com.google.android.material.timepicker.a_2.T(appComponent.module.applicationContext);
                    activity.applicationListener = (LifecycleCoroutineObserver) appComponent.mapperProvider.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent component = (SplashComponent) c();
                    SplashActivity activity = (SplashActivity) this;
                    // The splash and country variants only touch the component, which throws if it
                    // is null, and assign no fields.
                    component.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    CountryComponent component = (CountryComponent) c();
                    SelectCountryActivity activity = (SelectCountryActivity) this;
                    component.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    WebViewComponent component = (WebViewComponent) c();
                    WebViewActivity activity = (WebViewActivity) this;
                    ViewModelFactoryComponent viewModelFactoryComponent = (ViewModelFactoryComponent) component;
                    // The web view gets a new JsBridge on injection, built around the object from
                    // the preferences store provider.
                    activity.analyticsWebInterface = new JsBridge((ContextHolder) viewModelFactoryComponent.appComponent.preferencesStoreProvider.get());
                    return;
                }
                return;
        }
    }
}
