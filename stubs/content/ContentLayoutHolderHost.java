// Stand-in for Firebase Sessions' session generator (not part of the app), which the app's merged
// background callables reach: a session lasts until the app has been away for 30 minutes.
package content;

import java.util.UUID;

/** The current app session: updated on each use, reset once it has timed out. */
public final class ContentLayoutHolderHost {
    private static final long TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public Object session = UUID.randomUUID().toString();
    public int retryCount;
    private long lastUse = System.currentTimeMillis();
    private long previousUse = lastUse;

    /** Marks the session as used now. */
    public void update() {
        previousUse = lastUse;
        lastUse = System.currentTimeMillis();
    }

    /** Whether the gap before the last use is longer than the session timeout. */
    public boolean needsReset() {
        return lastUse - previousUse > TIMEOUT_MILLIS;
    }

    /** Starts a new session. */
    public void reset() {
        session = UUID.randomUUID().toString();
        previousUse = lastUse;
    }
}
