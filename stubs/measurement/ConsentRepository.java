// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The consent stored for each app id, as "G1" strings; a consent type never stored counts as granted. */
public final class ConsentRepository {
    public final Context context;
    private final Map<String, String> stored = new HashMap<>();

    public ConsentRepository(Context context) {
        this.context = context;
    }

    /** The stored consent string of the app, or null when none was stored. */
    public synchronized String getConsent(String appId) {
        return stored.get(appId);
    }

    /** Whether the consent type is granted when the app stored nothing for it. */
    public boolean isGrantedByDefault(String appId, ConsentType type) {
        return ConsentSettings.sample(getConsent(appId), 100).isGranted(type);
    }
}
