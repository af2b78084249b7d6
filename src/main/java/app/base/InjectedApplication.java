/*
 * Application base that installs extra code files when its base context is attached and injects
 * the concrete application once, before its own onCreate logic runs. The component comes from a
 * holder created together with the field.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import co.beltafen.droid.BeltafenApplication;

import java.io.File;

import client.ApiClient;

public abstract class InjectedApplication extends Application implements M7.b_2 {
    /**
     * Created along with the application, so c() can reach the component before onCreate.
     */
    public final J7.g_2 componentManagerHolder = new J7.g_2(new ApiClient(22, this));

    public boolean injected = false;

    public final void installMultiDex(Context base) {
        super.attachBaseContext(base);
        // Skipped when q0.a_2.b is already true; a failure to read the application info is
        // swallowed and leaves nothing installed.
        if (!q0.a_2.b) {
            ApplicationInfo applicationInfo = null;
            try {
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // continue without application info
                }
                if (applicationInfo != null) {
                    q0.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                }
            } catch (Exception e) {
                // Any other failure aborts startup with a RuntimeException that carries the
                // original message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    @Override
    public final Object c() {
        return this.componentManagerHolder.c();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that the initializer field is set before the
        // superclass code runs.
        if (!this.injected) {
            this.injected = true;
            ComponentInterface componentInterface = (ComponentInterface) this.componentManagerHolder.c();
            BeltafenApplication application = (BeltafenApplication) this;
            AppComponent appComponent = (AppComponent) componentInterface;
            application.initializer = appComponent.createUserRepository();
        }
        super.onCreate();
    }
}
