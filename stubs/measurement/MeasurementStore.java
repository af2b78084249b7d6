// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The user properties stored for each app, and each app's instance id (made on first use). */
public final class MeasurementStore {
    private final Map<String, Map<String, UserProperty>> properties = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();

    /** The stored property of the app with this name, or null. */
    public synchronized UserProperty getUserProperty(String appId, String name) {
        Map<String, UserProperty> ofApp = properties.get(appId);
        return ofApp != null ? ofApp.get(name) : null;
    }

    /** The app's instance id. */
    public synchronized String getAppInstanceId(String appId) {
        return instanceIds.computeIfAbsent(appId, k -> UUID.randomUUID().toString().replace("-", ""));
    }
}
