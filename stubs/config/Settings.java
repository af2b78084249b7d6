// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package config;

/** The crash-report settings a report submission runs under. */
public final class Settings {
}
