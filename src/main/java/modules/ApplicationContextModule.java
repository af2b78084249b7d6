package modules;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context for the app component. Hilt's
 * own class keeps it private, and the component reads the field.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
