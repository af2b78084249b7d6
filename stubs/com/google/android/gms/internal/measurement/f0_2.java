// Stand-in for Google Play services measurement internals (not part of the app): the analytics client
// behind FirebaseAnalytics; it records what the app logs in memory instead of sending it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The measurement client (obfuscated name): b(task) runs a logging task; what was logged is kept here. */
public final class f0_2 {
    /** Registered event listeners, each paired with its wrapper (d0_2). */
    public final ArrayList<Pair<Object, d0_2>> e = new ArrayList<>();
    /** The measurement service, when connected; the stand-in has none. */
    public RemoteService h;

    private final List<Event> events = new ArrayList<>();
    private final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final List<d0_2> listeners = new ArrayList<>();
    private String userId;

    /** Runs a logging task (at once: there is no service to wait for). */
    public void b(Runnable task) {
        task.run();
    }

    synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new Event(origin == null ? "app" : origin, name, params == null ? new Bundle() : new Bundle(params)));
    }

    synchronized void setUserId(String id) {
        userId = id;
    }

    synchronized void setUserProperty(String name, Object value) {
        userProperties.put(name, value);
    }

    synchronized void register(d0_2 listener) {
        listeners.add(listener);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Event> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** The user id set last, or null. */
    public synchronized String userId() {
        return userId;
    }

    /** The user properties set so far. */
    public synchronized Map<String, Object> userProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    /** A logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    /** The measurement service's listener registration. */
    public interface RemoteService {
        void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException;
    }
}
