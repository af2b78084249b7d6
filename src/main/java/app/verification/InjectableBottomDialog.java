/*
 * Base for the email-verification bottom dialog that wraps its context and injects signInGuard.
 * A(Context) and z(Activity) both build the wrapper and then inject under the injected flag, so
 * whichever runs first does the injection and the other skips it. c creates the component lazily
 * and reuses it, and m and G hand out the wrapped context for inflation.
 */
package app.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import base.BottomDialogFragment;
import co.beltafen.droid.ui.verification.EmailVerificationBottomDialog;
import components.ComponentContextWrapper;
import components.ComponentManager;
import app.base.AppServicesFactory;

public abstract class InjectableBottomDialog
extends BottomDialogFragment
implements M7.b_2 {
    public ContextWrapper contextWrapper;
    public boolean useParentContext;
    /**
     * volatile plus componentLock give double-checked creation in c. The unlocked read skips the
     * lock once the component is set, and the second read inside the lock stops two threads from
     * both creating a ComponentManager.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // this is cast to EmailVerificationBottomDialog, so this base works only for that
            // subclass; any other subclass would throw ClassCastException here.
            EmailVerificationBottomDialogInjector injector = (EmailVerificationBottomDialogInjector)this.c();
            ((EmailVerificationBottomDialog)this).signInGuard = ((AppServicesFactory)injector).createLocationHelper();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.c();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // useParentContext is computed once, together with the wrapper, from the base context
            // present at that moment.
            this.useParentContext = com.bumptech.glide.d_2.U(super.m());
        }
    }

    @Override
    public final w0_2 g() {
        return com.google.android.material.timepicker.a_2.v0(this, super.g());
    }

    @Override
    public final Context m() {
        // With no base context and useParentContext false, m returns null. Otherwise the wrapper
        // is built on first use, and that same instance is returned afterwards.
        if (super.m() == null && !this.useParentContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.S = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must unwrap to the same activity; otherwise the check fails with the
        // given message. A null wrapper always passes.
        boolean bl = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        com.bumptech.glide.d_2.s(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EmailVerificationBottomDialogInjector injector = (EmailVerificationBottomDialogInjector)this.c();
            ((EmailVerificationBottomDialog)this).signInGuard = ((AppServicesFactory)injector).createLocationHelper();
        }
    }
}
