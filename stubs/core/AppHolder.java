// Stand-in for FirebaseApp's static accessor (not part of the app): the default Firebase app.
package core;

/** Where the code asks for the default Firebase app. */
public final class AppHolder {
    private AppHolder() {
    }

    /** The default app. */
    public static AppInstance getDefault() {
        return AppInstance.getInstance();
    }
}
