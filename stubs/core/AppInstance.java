// Stand-in for FirebaseApp (not part of the app): the default Firebase app over the running
// application's context; there is no Firebase project behind it.
package core;

import android.content.Context;

/** The default Firebase app: its context is the running application. */
public final class AppInstance {
    private static AppInstance instance;

    public final Context context;

    private AppInstance(Context context) {
        this.context = context;
    }

    /** The default app, set up over the current application on first use. */
    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance(currentApplication());
        }
        return instance;
    }

    /** Checks the app is usable (the stand-in is never deleted). */
    public void prepare() {
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }
}
