/*
 * Application entry point that lets the base class finish its own onCreate work first, then starts
 * an UpdateAnalyticsIdJob coroutine on a scope built from the IO dispatcher pool and returns
 * without waiting for it.
 */
package co.beltafen.droid;

import coroutines.CoroutineLauncher;

import app.base.InjectedApplication;
import app.base.UpdateAnalyticsIdJob;

import app.analytics.store.UpdateAnalyticsIdUseCase;

import dispatch.DispatcherPool;

public final class BeltafenApplication extends InjectedApplication {
    public UpdateAnalyticsIdUseCase initializer;

    @Override
    public final void onCreate() {
        super.onCreate();
        CoroutineLauncher.launch(com.bumptech.glide.c_2.b(DispatcherPool.io), null, 0, new UpdateAnalyticsIdJob(this, null), 3);
    }
}
