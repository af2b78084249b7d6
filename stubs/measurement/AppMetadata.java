// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

/** The metadata an app registers with the measurement service: its id and its consent string. */
public final class AppMetadata {
    public final String appId;
    /** The app's consent settings as a "G1" string (see ConsentSettings.sample). */
    public final String sampleRate;

    public AppMetadata(String appId, String sampleRate) {
        this.appId = appId;
        this.sampleRate = sampleRate;
    }
}
