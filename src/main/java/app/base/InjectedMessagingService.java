/*
 * Messaging service base that lazily creates its component holder and, on the first onCreate,
 * builds the device registration handler for the concrete service. c guards holder creation with
 * double-checked locking on a volatile field, and onCreate pulls the app component through it
 * before calling the superclass.
 */
package app.base;

import com.google.firebase.messaging.FirebaseMessagingService;

import co.beltafen.droid.BeltafenFirebaseMessagingService;

import app.api.device.DeviceApi;
import app.auth.AuthHelper;
import app.storage.PreferencesHolder;
import ixdarex.data.DeviceRegistrar;
import client.ApiClient;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class InjectedMessagingService extends FirebaseMessagingService implements M7.b_2 {
    public volatile J7.k_2 lifecycleHolder;
    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object c() {
        // The unlocked check keeps later calls off the monitor; the locked re-check stops a racing
        // thread from creating a second holder.
        if (this.lifecycleHolder == null) {
            Object lockRef;
            lockRef = this.lock;
            synchronized (lockRef) {
                if (this.lifecycleHolder == null) {
                    this.lifecycleHolder = new J7.k_2(this);
                }
            }
        }
        return this.lifecycleHolder.c();
    }

    @Override
    public final void onCreate() {
        // The flag makes the handler graph build only once per service instance.
        if (!this.injected) {
            this.injected = true;
            ServiceComponent component = (ServiceComponent) c();
            BeltafenFirebaseMessagingService service = (BeltafenFirebaseMessagingService) this;
            AppComponent appComponent = ((ComponentHolder) component).appComponent;
            appComponent.getClass();
            ApiClient apiClient = AppComponent.createConverterFactory();
            Object o = AppComponent.createRetrofit().create(DeviceApi.class);
            // Throws a NullPointerException if Retrofit returns null for the DeviceApi interface.
            Intrinsics.checkNotNullExpressionValue(o, "create(...)");
            DeviceApi deviceApi = (DeviceApi) o;
            AuthHelper authHelper = new AuthHelper();
            g.c_2 serviceWrapper = new g.c_2(apiClient, deviceApi, authHelper);
            // getMyPrefs is called twice and each result is wrapped in its own PreferencesHolder;
            // both go to the DeviceRegistrar.
            SharedPreferences preferences = appComponent.getMyPrefs();
            PreferencesHolder preferencesHolder = new PreferencesHolder(preferences);
            SharedPreferences preferences2 = appComponent.getMyPrefs();
            PreferencesHolder preferencesHolder2 = new PreferencesHolder(preferences2);
            service.pushHandler = new DeviceRegistrar(serviceWrapper, preferencesHolder, preferencesHolder2);
        }
        super.onCreate();
    }
}
